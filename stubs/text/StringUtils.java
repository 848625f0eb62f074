// Stand-in name for kotlin.text.StringsKt (trim/trimEnd/removeSuffix) (renamed text.StringUtils): forwards to the real class.
package text;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimTrailing(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    // Despite its name this is removeSuffix.
    public static String joinPath(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
