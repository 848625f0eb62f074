/*
 * Forwards its stored label, value, enabled flag and limit to TvGuideScreenKt.StatusBadge with the
 * composer it is given. maxLines is not passed as a value; it goes through H.d_2.d0 after its
 * lowest bit is set and fills the flags slot instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountedLabelRenderer implements Function2 {
    public final String label;
    public final long value;
    public final boolean enabled;
    public final int maxLines;
    public final int limit;

    public CountedLabelRenderer(String str, long j, boolean z, int i, int i2) {
        this.label = str;
        this.value = j;
        this.enabled = z;
        this.maxLines = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        H.p_2 composer = (H.p_2) obj;
        int i = H.d_2.d0(this.maxLines | 1);
        String str = this.label;
        boolean z = this.enabled;
        int i2 = this.limit;
        TvGuideScreenKt.StatusBadge(str, this.value, z, composer, i, i2);
        return Unit.INSTANCE;
    }
}
