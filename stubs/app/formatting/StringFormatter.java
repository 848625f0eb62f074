// Stand-in name for R8 outlines of compiled Kotlin string templates and data-class hashCode (app.formatting.StringFormatter): no library class.
package app.formatting;

public final class StringFormatter {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // Null-checks the value as Kotlin does for a platform call, then starts a fresh builder.
    public static StringBuilder newBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // (hash + s.hashCode()) * multiplier, a null string counting as 0.
    public static int hashWith(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }
}
