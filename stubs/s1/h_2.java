// Stand-in name for kotlin.collections.SetsKt + ComparisonsKt (merged) (obfuscated s1.h_2): forwards to the real class.
package s1;

public final class h_2 {
    public static java.util.Set j(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static int c(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    // buildSet: the builder itself is the result.
    public static x3.g_2 b(x3.g_2 builder) {
        return builder;
    }
}
