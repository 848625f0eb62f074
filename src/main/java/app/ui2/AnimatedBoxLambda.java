/*
 * Holds the card state, visibility flag, enabled flag and duration captured at construction, so
 * that k() can pass the same values to programCard with whatever composer it is handed. The
 * incoming changed argument is only unboxed, so a null throws before the card is called. The
 * method always returns Unit.
 */
package app.ui2;

import app.catalog2.LiveItem;
import kotlin.Unit;

/**
 * Wrapper that calls TvGuideScreenKt.programCard again with the captured state, flags and duration.
 * The stored mask gets bit 0 set before d0.
 */
public final class AnimatedBoxLambda implements H3.e_2 {
    public final LiveItem $state;
    public final boolean $visible;
    public final boolean $enabled;
    public final long $durationMillis;
    public final int $$changed;

    public AnimatedBoxLambda(LiveItem state, boolean visible, boolean enabled, long durationMillis,
            int changed) {
        this.$state = state;
        this.$visible = visible;
        this.$enabled = enabled;
        this.$durationMillis = durationMillis;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        H.p_2 composerImpl = (H.p_2) $composer;
        ((Integer) $changed).intValue();
        int updatedChanged = H.d_2.d0(this.$$changed | 1);
        TvGuideScreenKt.programCard(this.$state, this.$visible, this.$enabled, this.$durationMillis, composerImpl,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
