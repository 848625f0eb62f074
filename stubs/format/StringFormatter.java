// Stand-in name for R8 outlines of compiled Kotlin string templates and data-class hashCode (format.StringFormatter): no library class.
package format;

public final class StringFormatter {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
