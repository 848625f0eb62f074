// Stand-in name for kotlin.collections.ArraysKt: forwards to the real class (renamed collections.ArrayUtils).
package collections;

public final class ArrayUtils {
    public static java.util.ArrayList filterNotNull(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static boolean contains(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
