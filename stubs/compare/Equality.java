// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual (renamed compare.Equality): forwards to the real class.
package compare;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
