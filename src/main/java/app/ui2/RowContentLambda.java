/*
 * Re-runs MainComposablesKt.SearchField with the arguments captured at construction, so the
 * composer can call it again as a two-argument function. The Integer second argument is only cast
 * and otherwise ignored, while the composer from the first argument is passed along with flags
 * derived from the stored ones.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final String seriesId;
    public final Function1 content;
    public final String seriesKey;
    public final T.o_2 style;
    public final boolean enabled;
    public final boolean selected;
    public final int rowIndex;
    public final int columnIndex;
    public final Function0 onClick;
    public final Y.q_2 focusRequester;
    public final int flags;
    public final int changed;

    public RowContentLambda(String str, Function1 function1, String str2, T.o_2 modifier, boolean z, boolean z2, int i, int i2, Function0 action, Y.q_2 requester, int i3, int i4) {
        this.seriesId = str;
        this.content = function1;
        this.seriesKey = str2;
        this.style = modifier;
        this.enabled = z;
        this.selected = z2;
        this.rowIndex = i;
        this.columnIndex = i2;
        this.onClick = action;
        this.focusRequester = requester;
        this.flags = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before H.d_2.d0 turns them into the value SearchField
        // receives; changed is passed unchanged.
        int i = H.d_2.d0(this.flags | 1);
        String str = this.seriesId;
        Function1 function1 = this.content;
        String str2 = this.seriesKey;
        T.o_2 modifier = this.style;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        int i2 = this.rowIndex;
        int i3 = this.columnIndex;
        Function0 action = this.onClick;
        Y.q_2 requester = this.focusRequester;
        int i4 = this.changed;
        // Arguments go in constructor order, so reordering the fields or constructor parameters
        // must keep this call matching SearchField's parameter order.
        MainComposablesKt.SearchField(str, function1, str2, modifier, z, z2, i2, i3, action, requester, composer, i, i4);
        return Unit.INSTANCE;
    }
}
