// Stand-in name for an R8-outlined string concatenation (no library class): prefix + value + suffix.
package app.text;

public final class StringFormatter {
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
