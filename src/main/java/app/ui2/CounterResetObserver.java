package app.ui2;

/**
 * Each call decrements activeCount and sets loadingState to false, whatever count remains.
 */
public final class CounterResetObserver implements H.I_2 {
    @Override
    public final void a() {
        RequestTracker.activeCount--;
        RequestTracker.loadingState.setValue(Boolean.FALSE);
    }
}
