// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault: forwards to the real class (renamed collections.CollectionUtils2).
package collections;

public final class CollectionUtils2 {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
