// Stand-in name for kotlin.collections.CollectionsKt.addAll (obfuscated w3.r_2): forwards to the real class.
package w3;

public final class r_2 {
    public static boolean w(java.util.Collection target, Iterable added) {
        return kotlin.collections.CollectionsKt.addAll(target, added);
    }
}
