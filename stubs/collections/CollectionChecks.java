// Stand-in name for kotlin.collections.CollectionsKt.throwIndexOverflow: forwards to the real class (renamed collections.CollectionChecks).
package collections;

public final class CollectionChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
