// Stand-in name for kotlin.collections.CollectionsKt.throwIndexOverflow: forwards to the real class (renamed collections.CollectionErrors).
package collections;

public final class CollectionErrors {
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
