// Stand-in name for R8 outlines of compiled Kotlin string templates and data-class hashCode (text.StringFormatter): no library class.
package text;

public final class StringFormatter {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
