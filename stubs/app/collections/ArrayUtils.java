// Stand-in name for kotlin.collections.ArraysKt.joinToString: forwards to the real class (renamed app.collections.ArrayUtils).
package app.collections;

public final class ArrayUtils {
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
