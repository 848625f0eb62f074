/*
 * Restart lambda that calls LiveGuideKitKt.ProgressBar again with the width, modifier, background
 * and progress colours, fill fraction and default mask captured at construction.
 */
package app.ui2;

import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

public final class ParamsContent implements Function2 {
    public final float $width;
    public final Modifier $modifier;
    public final long $backgroundColor;
    public final long $progressColor;
    public final float $fraction;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are stored by position: width, modifier, background colour, progress colour,
     * fraction, changed flags, default mask.
     */
    public ParamsContent(float f, Modifier modifier, long j, long j2, float f2, int i, int i2) {
        this.$width = f;
        this.$modifier = modifier;
        this.$backgroundColor = j;
        this.$progressColor = j2;
        this.$fraction = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is added to the changed flags before adjustment, and the default mask passes
        // through as is.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        long j = this.$progressColor;
        int i = this.$$default;
        LiveGuideKitKt.ProgressBar(this.$width, this.$modifier, this.$backgroundColor, j, this.$fraction, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
