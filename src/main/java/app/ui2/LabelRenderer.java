/*
 * Passes its stored text, bold flag and color to TvGuideScreenKt.categoryTab with the given
 * composer. flags goes through H.d_2.d0 after its lowest bit is set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer implements Function2 {
    public final String text;
    public final boolean bold;
    public final long colorValue;
    public final int flags;

    public LabelRenderer(String str, boolean z, long color, int i) {
        this.text = str;
        this.bold = z;
        this.colorValue = color;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        H.p_2 composer = (H.p_2) obj;
        int i = H.d_2.d0(this.flags | 1);
        TvGuideScreenKt.categoryTab(this.text, this.bold, this.colorValue, composer, i);
        return Unit.INSTANCE;
    }
}
