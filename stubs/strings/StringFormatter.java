// Stand-in name for R8 outlines of compiled Kotlin string templates and data-class hashCode (strings.StringFormatter): no library class.
package strings;

public final class StringFormatter {
    // (hash + s.hashCode()) * multiplier, a null string counting as 0.
    public static int hashAppend(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
