// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated w3.n_2): forwards to the real class.
package w3;

public final class n_2 {
    public static int s(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
