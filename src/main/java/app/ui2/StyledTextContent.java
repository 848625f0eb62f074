/*
 * Replays one of three composable calls with a stored size, modifier and mask, chosen by variant.
 * 0 calls DefaultProgressBar, 1 calls AppLogo, and any other value calls o4.a_2.i.
 */
package app.ui2;

import kotlin.Unit;

public final class StyledTextContent implements H3.e_2 {
    public final float size;
    public final T.o_2 style;
    public final int padding;
    public final int variant;

    public StyledTextContent(float size, T.o_2 style, int padding, int variant) {
        this.variant = variant;
        this.size = size;
        this.style = style;
        this.padding = padding;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int i = this.variant;
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                MainComposablesKt.DefaultProgressBar(this.size, this.style, composer, H.d_2.d0(this.padding | 1));
                break;
            case 1:
                MainComposablesKt.AppLogo(this.size, this.style, composer, H.d_2.d0(this.padding | 1));
                break;
            default:
                o4.a_2.i(this.size, this.style, composer, H.d_2.d0(this.padding | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
