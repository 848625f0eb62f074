/*
 * Stores all arguments for MainComposablesKt.TextButton and passes them on when called with a
 * composer. flags goes through H.d_2.d0 after its lowest bit is set. extraFlags, elevation and the
 * other captured values are passed unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardRowRenderer implements Function2 {
    public final String key;

    public final Function0 card;

    public final T.o_2 tag;

    public final boolean enabled;

    public final g0.f_2 shape;

    public final Y.q_2 onClick;

    public final float elevation;

    public final int flags;

    public final int extraFlags;

    public CardRowRenderer(String str, Function0 card, T.o_2 modifier, boolean z, g0.f_2 shape, Y.q_2 onClick, float f, int i, int i2) {
        this.key = str;
        this.card = card;
        this.tag = modifier;
        this.enabled = z;
        this.shape = shape;
        this.onClick = onClick;
        this.elevation = f;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        H.p_2 composer = (H.p_2) obj;
        int i = H.d_2.d0(this.flags | 1);
        float f = this.elevation;
        int i2 = this.extraFlags;
        MainComposablesKt.TextButton(this.key, this.card, this.tag, this.enabled, this.shape, this.onClick, f, composer, i, i2);
        return Unit.INSTANCE;
    }
}
