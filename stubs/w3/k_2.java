// Stand-in name for kotlin.collections.ArraysKt (obfuscated w3.k_2): forwards to the real class.
package w3;

public final class k_2 {
    public static String B(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        // Fixes the separator to empty, unlike joinToString's default of a comma and space.
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static java.util.List C(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List F(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static void y(Object[] elements) {
        kotlin.collections.ArraysKt.fill(elements, null, 0, elements.length);
    }

    public static java.util.ArrayList z(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
