// Stand-in name for kotlin.text.StringsKt.toLongOrNull (renamed app.strings.StringNumbers): forwards to the real class.
package app.strings;

public final class StringNumbers {
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
