// Stand-in name for kotlin.text.StringsKt (startsWith/endsWith/toIntOrNull) (renamed text.StringSearch): forwards to the real class.
package text;

public final class StringSearch {
    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWithText(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
