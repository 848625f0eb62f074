// Stand-in name for okhttp3.internal.Util (obfuscated Z3.b_2): forwards to the real class.
package Z3;

import java.io.Closeable;
import java.util.TimeZone;

import okhttp3.internal.Util;

public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
    /** UTC */
    public static final TimeZone e = Util.UTC;

    /** closeQuietly */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
