/*
 * Composable content callback that draws one of three blocks chosen by kind: InfoText from a
 * string, InfoLines from a string array, or withRowScroller around a P.a_2. Each branch forwards
 * the composer and flags derived from changed.
 */
package app.ui2;

import java.util.Arrays;

import screens.Screens;
import kotlin.Unit;

public final class ScreenContentLambda implements H3.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ScreenContentLambda(Object argument, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // changed | 1 sets the lowest bit before H.d_2.d0 maps it; for example, a changed
                // of 6 becomes 7.
                int flags = H.d_2.d0(this.changed | 1);
                Screens.InfoText((String) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String[] lines = (String[]) this.argument;
                // InfoLines receives a copy of the stored array, not the stored array itself.
                Screens.InfoLines(Arrays.copyOf(lines, lines.length), composer, H.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                int flags = H.d_2.d0(this.changed | 1);
                CardRowKt.withRowScroller((P.a_2) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
