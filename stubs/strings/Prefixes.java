// Stand-in name for kotlin.text.StringsKt.startsWith (renamed strings.Prefixes): forwards to the real class.
package strings;

public final class Prefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
