// Stand-in name for kotlin.text.StringsKt (renamed strings.Strings): forwards to the real class.
package strings;

public final class Strings {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List chunked(CharSequence text, int size) {
        return kotlin.text.StringsKt.chunked(text, size);
    }
}
