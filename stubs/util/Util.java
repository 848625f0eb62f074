// Stand-in name for androidx.media3.common.util.Util (renamed util.Util): forwards to the real class.
package util;

public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    public static boolean areEqual(Object first, Object second) {
        return androidx.media3.common.util.Util.areEqual(first, second);
    }
}
