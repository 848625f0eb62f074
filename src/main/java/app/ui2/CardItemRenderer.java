/*
 * Renders one list row per index for a list of Category values. It skips the work when the flags
 * and composer.B() allow it. Otherwise it takes the category at that index, reads a remembered
 * Y.q_2 from the composer's slot, and passes everything to a LoginPanelLambda wrapped by
 * CardRowKt.withRowScroller.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.Category;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemRenderer implements H3.g_2 {
    public final List list;
    public final Navigator navigator;
    public final boolean wide;
    public final String badge;
    public final Y.q_2 onLongPress;
    public final Y.q_2 onOpen;
    public final H.d0_2 state;

    public CardItemRenderer(List list, Navigator navigator, boolean z, String str, Y.q_2 onLongPress, Y.q_2 onOpen, H.d0_2 mutableState) {
        this.list = list;
        this.navigator = navigator;
        this.wide = z;
        this.badge = str;
        this.onLongPress = onLongPress;
        this.onOpen = onOpen;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        t.d_2 scope = (t.d_2) obj;
        int i = ((Number) comparable).intValue();
        H.p_2 composer = (H.p_2) obj2;
        int i2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If bits 48 are clear in i2, 32 or 16 is added depending on composer.d(i). The result
        // masked with 145 must equal 144, and B() must be true, to skip. For example, i2 = 128
        // with d false gives 144, which skips if B() is true; with d true it gives 160, and 160 &
        // 145 = 128, so the row renders.
        if ((((i2 & 48) == 0 ? i2 | (composer.d(i) ? 32 : 16) : i2) & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            // i must be a valid index into list, or get throws.
            Category category = (Category) this.list.get(i);
            composer.U(-394374799);
            Object nextSlotForCache = composer.K();
            // The first time through, the slot equals H.l_2.a, and the value from
            // m.c_2.d(composer) is used in its place. Later passes reuse the cached slot value.
            Y.q_2 rememberedValue = (Y.q_2) (nextSlotForCache == H.l_2.a ? m.c_2.d(composer) : nextSlotForCache);
            composer.p(false);
            CardRowKt.withRowScroller(P.f_2.b(-92081136, new LoginPanelLambda(this.navigator, this.wide, category, this.badge, this.onLongPress, i, this.onOpen, rememberedValue, this.state), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
