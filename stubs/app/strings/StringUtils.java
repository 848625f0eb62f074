// Stand-in name for kotlin.text.StringsKt.take (renamed app.strings.StringUtils): forwards to the real class.
package app.strings;

public final class StringUtils {
    public static String substringPrefix(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
