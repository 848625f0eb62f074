package app.ui2;

import kotlin.Unit;

/**
 * Wrapper that calls CardRowKt.cardFrame again with the captured arguments. The incoming
 * changed argument is only unboxed, so a null value throws and a non-Integer value fails the cast.
 */
public final class SettingsScreenLambda implements H3.e_2 {
    public final float $padding;
    public final Y.q_2 $colors;
    public final T.o_2 $navigator;
    public final H3.a_2 $onBack;
    public final H3.a_2 $onConfirm$delegate;
    public final String $title$delegate;
    public final int $$changed;

    public SettingsScreenLambda(float padding, Y.q_2 colors, T.o_2 navigator, H3.a_2 onBack, H3.a_2 onConfirm,
            String title, int changed) {
        this.$padding = padding;
        this.$colors = colors;
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$onConfirm$delegate = onConfirm;
        this.$title$delegate = title;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        H.p_2 composerImpl = (H.p_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the stored mask is always set before the mask goes through d0. For example, a
        // stored value of 0x10 is passed on as 0x11 before d0.
        int updatedChanged = H.d_2.d0(this.$$changed | 1);
        Y.q_2 colors = this.$colors;
        H3.a_2 onConfirm = this.$onConfirm$delegate;
        String title = this.$title$delegate;
        CardRowKt.cardFrame(this.$padding, colors, this.$navigator, this.$onBack, onConfirm, title,
                composerImpl, updatedChanged);
        return Unit.INSTANCE;
    }
}
