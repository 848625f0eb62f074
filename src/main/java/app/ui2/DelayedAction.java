/*
 * Click callback that ignores presses arriving within 450 ms of a stored time. A later press first
 * calls MainComposablesKt.dismissOptions with the flag array, the option and the dismiss action,
 * and only then invokes onOpenOptions.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAction implements Function0 {
    public final Function0 $onOpenOptions;
    /**
     * Compared against System.currentTimeMillis: with 1000 stored, a call at 1450 gives 450, which
     * is not above the limit, so nothing happens, while a call at 1451 runs the action.
     */
    public final long $screen;
    public final boolean[] $activeThumbIndex;
    public final SectionSpec $option;
    public final Function0 switching_field;

    public DelayedAction(Function0 onOpenOptions, long j, boolean[] zArr, SectionSpec option, Function0 action) {
        this.$onOpenOptions = onOpenOptions;
        this.$screen = j;
        this.$activeThumbIndex = zArr;
        this.$option = option;
        this.switching_field = action;
    }

    @Override
    public final Object invoke() {
        // Ignored until more than 450 ms have passed since the stored time
        if (System.currentTimeMillis() - this.$screen > 450) {
            final boolean[] activeThumbIndex = this.$activeThumbIndex;
            final SectionSpec option = this.$option;
            final Function0 dismissOptions = this.switching_field;

            MainComposablesKt.dismissOptions(activeThumbIndex, option, dismissOptions);
            this.$onOpenOptions.invoke();
        }
        return Unit.INSTANCE;
    }
}
