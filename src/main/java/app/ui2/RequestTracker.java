package app.ui2;

public abstract class RequestTracker {

    public static int pendingCount;

    public static Y.q_2 primaryFocus;

    public static Y.q_2 secondaryFocus;

    public static Y.q_2 tertiaryFocus;

    public static final H.k0_2 doneState;

    public static boolean firstRun;

    public static final H.k0_2 otherFlagState;

    static {
        Boolean initial = Boolean.FALSE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = H.X_2.n;
        doneState = H.d_2.N(initial, policy);
        // firstRun starts true, and both flag states start false.
        firstRun = true;
        otherFlagState = H.d_2.N(initial, policy);
    }

    /**
     * A pendingCount of zero or below leaves doneState unchanged, so it only ever moves to true
     * here.
     */
    public static void markDone() {
        if (pendingCount > 0) {
            doneState.setValue(Boolean.TRUE);
        }
    }
}
