// Stand-in name for kotlin.collections.CollectionsKt.throwIndexOverflow: forwards to the real class (renamed collections.PlaylistUtils).
package collections;

public final class PlaylistUtils {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
