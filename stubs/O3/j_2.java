// Stand-in name for kotlin.text.StringsKt (obfuscated O3.j_2): forwards to the real class.
package O3;

public final class j_2 {
    public static N3.o_2 A0(CharSequence text) {
        return new N3.o_2(kotlin.text.StringsKt.lineSequence(text));
    }

    public static String E0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String G0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /**
     * ignoreCase is fixed false and limit 0 here, where kotlin's split takes both as arguments.
     */
    public static java.util.List J0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List K0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String M0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String N0(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String P0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String Q0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String S0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence T0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String U0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * ignoreCase is fixed false here, unlike kotlin's contains(char), which takes it as an
     * argument.
     */
    public static boolean o0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /**
     * Always drops exactly one character, where kotlin's dropLast takes the count as an argument.
     */
    public static String q0(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    // indexOf$default: mask bit 2 defaults the start, bit 4 ignoreCase.
    public static int v0(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int w0(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean y0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
