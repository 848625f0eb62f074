package app.ui2;

/**
 * Each call decrements activeCount and sets loadingState to false once no request remains active.
 */
public final class CounterResetObserver implements H.I_2 {
    @Override
    public final void a() {
        RequestTracker.activeCount--;
        if (RequestTracker.activeCount <= 0) {
            RequestTracker.loadingState.setValue(Boolean.FALSE);
        }
    }
}
