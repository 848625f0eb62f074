// Stand-in name for kotlin.io.CloseableKt (renamed K3.CloseableKt): forwards to the real closeFinally.
package K3;

import java.io.Closeable;

public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
