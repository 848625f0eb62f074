/*
 * Re-runs SubscriptionStatusBanner when its scope restarts. It passes on the composer it receives
 * and the saved changed flags, with the low bit set before they are converted.
 */
package main;

import app.recommendations.UtilsKt;
import kotlin.Unit;

/** Restart lambda of the home header pieces; kind 1 recomposes SubscriptionStatusBanner. */
public final class ComposableRestart implements H3.e_2 {
    /**
     * These are the flags from the original call, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public ComposableRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UtilsKt.SubscriptionStatusBanner(H.d_2.d0(this.changed | 1), (H.p_2) obj);
        return Unit.INSTANCE;
    }
}
