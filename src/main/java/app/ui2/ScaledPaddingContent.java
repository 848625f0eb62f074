/*
 * Passes size, weight and the stored content lambda to CardRowKt.rankedNumber with the given
 * composer. flags goes through H.d_2.d0 after its lowest bit is set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledPaddingContent implements Function2 {
    public final int size;

    public final float weight;

    public final P.a_2 content;

    public final int flags;

    public ScaledPaddingContent(int i, float f, P.a_2 composableLambda, int i2) {
        this.size = i;
        this.weight = f;
        this.content = composableLambda;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        ((Integer) num).intValue();
        int changed = H.d_2.d0(this.flags | 1);
        P.a_2 content = this.content;
        CardRowKt.rankedNumber(this.size, this.weight, content, (H.p_2) obj, changed);
        return Unit.INSTANCE;
    }
}
