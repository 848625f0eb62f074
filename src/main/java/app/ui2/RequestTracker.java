package app.ui2;

public abstract class RequestTracker {

    public static int activeCount;

    public static Y.q_2 onRetry;

    public static Y.q_2 returnFocus;

    public static Y.q_2 tertiaryFocus;

    public static final H.k0_2 loadingState;

    public static boolean firstRun;

    public static final H.k0_2 errorState;

    static {
        Boolean initial = Boolean.FALSE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = H.X_2.n;
        loadingState = H.d_2.N(initial, policy);
        // firstRun starts true, and both flag states start false.
        firstRun = true;
        errorState = H.d_2.N(initial, policy);
    }

    /**
     * An activeCount of zero or below leaves loadingState unchanged, so it only ever moves to true
     * here.
     */
    public static void markDone() {
        if (activeCount > 0) {
            loadingState.setValue(Boolean.TRUE);
        }
    }
}
