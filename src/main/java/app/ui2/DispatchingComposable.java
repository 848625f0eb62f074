/*
 * Re-runs one of two text composables with the same captured text, second value and flags, using
 * SectionLabel for mode 0 and ScreenUtils.TitleWithSubtitle for any other mode.
 */
package app.ui2;

import app.ui3.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Object $skin;
    public final String $text;
    public final int switching_field;

    public DispatchingComposable(String str, Object obj, int i, int i2, int i3) {
        this.switching_field = i3;
        this.$text = str;
        // Its type must match the mode: mode 0 casts it to T.o_2 and every other mode casts it to
        // String, so a mismatch throws ClassCastException in invoke.
        this.$skin = obj;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.switching_field) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // Sets the lowest bit of the stored flags before H.d_2.d0, so 4 becomes 5;
                // $$default is passed on unchanged.
                iUpdateChangedFlags = H.d_2.d0(this.$$changed | 1);
                MainComposablesKt.SectionLabel(this.$text, (T.o_2) this.$skin, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                iUpdateChangedFlags = H.d_2.d0(this.$$changed | 1);
                ScreenUtils.TitleWithSubtitle(this.$text, (String) this.$skin, composer2, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
