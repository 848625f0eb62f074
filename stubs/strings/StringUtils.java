// Stand-in name for kotlin.text.StringsKt (trimEnd/isBlank/take/drop) (renamed strings.StringUtils): forwards to the real class.
package strings;

public final class StringUtils {
    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
