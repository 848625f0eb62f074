// Stand-in name for androidx.core.os.TraceCompat (read only for its class init): no state of its own.
package trace;

public final class TraceConfig {
    // Read and dropped by the caller; android.os.Trace does the tracing.
    public static int level;
}
