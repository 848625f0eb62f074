// Stand-in name for kotlin.collections.CollectionsKt: forwards to the real class (renamed app.collections.CollectionUtils).
package app.collections;

public final class CollectionUtils {
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
