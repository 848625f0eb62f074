/*
 * Calls MainComposablesKt.LoadingIndicator again with the modifier and flags captured at
 * construction.
 */
package app.ui2;

import kotlin.Unit;

public final class ContentLambda2 implements H3.e_2 {
    public final int changed;
    public final int defaults;
    public final T.o_2 $modifier;

    public ContentLambda2(T.o_2 modifier, int i, int i2) {
        this.$modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the low bit before H.d_2.d0 turns it into the flags passed on; the
        // second argument is unboxed and ignored.
        int updateChangedFlags = H.d_2.d0(this.changed | 1);
        MainComposablesKt.LoadingIndicator(this.$modifier, (H.p_2) obj, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
