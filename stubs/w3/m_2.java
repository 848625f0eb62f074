// Stand-in name for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) (obfuscated w3.m_2): forwards to the real class.
package w3;

public final class m_2 {
    public static int n(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static java.util.List o(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void r() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
