package app.ui2;

import app.catalog2.LiveEvent;
import kotlin.Unit;

/**
 * Wrapper that calls TvGuideScreenKt.channelCard again with the captured event, focus flag and type.
 * The stored mask gets bit 0 set first.
 */
public final class HeaderLambda implements H3.e_2 {
    public final LiveEvent $item;
    public final boolean $focused;
    public final int $type;
    public final int $$changed;

    public HeaderLambda(LiveEvent item, boolean focused, int type, int changed) {
        this.$item = item;
        this.$focused = focused;
        this.$type = type;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        H.p_2 composerImpl = (H.p_2) $composer;
        ((Integer) $changed).intValue();
        int updatedChanged = H.d_2.d0(this.$$changed | 1);
        TvGuideScreenKt.channelCard(this.$item, this.$focused, this.$type, composerImpl, updatedChanged);
        return Unit.INSTANCE;
    }
}
