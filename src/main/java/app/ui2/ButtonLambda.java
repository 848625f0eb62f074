/*
 * Replays one of three ButtonsKt buttons with a captured label, click handler and changed mask.
 * The kind fixed at construction picks the button: 0 gives SecondaryButton, 1 gives
 * TextActionButton, and any other value, such as 2 or -1, gives PrimaryButton. In every branch the
 * stored mask has bit 0 set and goes through H.d_2.d0 before the call. The incoming changed
 * argument is only unboxed, so a null throws.
 */
package app.ui2;

import buttons.ButtonsKt;
import kotlin.Unit;

public final class ButtonLambda implements H3.e_2 {
    public final int kind;
    public final String $label;
    public final H3.a_2 $onClick;
    public final int $$changed;

    public ButtonLambda(String label, H3.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        int kind = this.kind;
        H.p_2 composerImpl = (H.p_2) $composer;
        ((Integer) $changed).intValue();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = H.d_2.d0(this.$$changed | 1);
                    ButtonsKt.SecondaryButton(this.$label, this.$onClick, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = H.d_2.d0(this.$$changed | 1);
                    ButtonsKt.TextActionButton(this.$label, this.$onClick, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = H.d_2.d0(this.$$changed | 1);
                    ButtonsKt.PrimaryButton(this.$label, this.$onClick, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
