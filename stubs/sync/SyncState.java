// Stand-in name for androidx.media3.common.util.Log (renamed sync.SyncState; lock, maxPoolSize = logLevel,
// enabled = logStackTraces). The code writes these fields directly, which cannot reach media3's private fields.
package sync;

public final class SyncState {
    public static final Object lock = new Object();
    public static int maxPoolSize = androidx.media3.common.util.Log.getLogLevel();
    public static boolean enabled = true;

    private SyncState() {
    }
}
