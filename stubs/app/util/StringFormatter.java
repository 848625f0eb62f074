// Stand-in name for R8-outlined string concatenation (no library class): does the concatenation it stands for.
package app.util;

public final class StringFormatter {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String joinParts(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatAll(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
