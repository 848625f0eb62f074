// Stand-in name for kotlin.collections.CollectionsKt (renamed w3.CollectionsKt): forwards to the real class.
package w3;

public final class CollectionsKt {
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
