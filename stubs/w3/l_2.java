// Stand-in name for kotlin.collections.CollectionsKt (obfuscated w3.l_2): forwards to the real class.
package w3;

public final class l_2 {
    public static java.util.List A(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static Object C(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object D(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object E(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default: mask bits 2/4 default prefix/postfix, bit 32 the transform (8/16 are limit/truncated).
    public static String H(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is never checked, so the separator is used as passed, whereas the library's
        // joinToString$default swaps in a comma and space when that bit is set.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object I(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object J(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static java.util.List L(Iterable items, Iterable removed) {
        return kotlin.collections.CollectionsKt.minus(items, removed);
    }

    public static java.util.ArrayList M(java.util.Collection items, Iterable added) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, added);
    }

    public static java.util.ArrayList N(java.util.Collection items, Object added) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, added);
    }

    public static java.util.List O(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static java.util.List P(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List Q(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static java.util.List T(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List U(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static java.util.Set X(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.ArrayList x(int size, Iterable items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static boolean y(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static java.util.List z(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
