/*
 * Calls TvGuideScreenKt.channelSchedule again with the stored item, modifier and changed flags,
 * with bit 1 set through H.d_2.d0. The second argument is ignored.
 */
package app.ui2;

import app.catalog2.LiveItem;
import kotlin.Unit;

public final class StatelessWrapper implements H3.e_2 {

    /**
     * Every branch below makes the same call with the same arguments, so this value does not
     * change the result.
     */
    public final int variant;

    public final LiveItem item;

    public final T.o_2 modifier;

    public final int changed;

    public StatelessWrapper(LiveItem item, T.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // With changed 0, d0 receives 1. Its result is then passed as the flags.
                int updatedChanged = H.d_2.d0(this.changed | 1);
                TvGuideScreenKt.channelSchedule(this.item, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = H.d_2.d0(this.changed | 1);
                TvGuideScreenKt.channelSchedule(this.item, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = H.d_2.d0(this.changed | 1);
                TvGuideScreenKt.channelSchedule(this.item, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
