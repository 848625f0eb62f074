// Stand-in name for kotlin.text.StringsKt (StringsKt__StringsJVMKt / StringNumberConversions) (obfuscated O3.q_2): forwards to the real class.
package O3;

public final class q_2 {
    public static boolean d0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * ignoreCase is fixed false, where kotlin's replace takes it as an argument.
     */
    public static String h0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer k0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
