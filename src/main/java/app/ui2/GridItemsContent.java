/*
 * Supplies the per-index content for a lazy list of category rows: each call takes the Category at
 * the given index from rows and renders it through HomeSections.showCategoryRow with the shared
 * header flag, navigator and ChannelState. Two remembered callbacks write into the leftFocus and
 * rightFocus states, and the row also receives a list of the categories after it.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemsContent implements H3.g_2 {
    public final List rows;
    public final boolean hasHeader;
    public final app.account.Navigator arrangement;
    public final ChannelState listState;
    public final H.d0_2 leftFocus;
    public final H.d0_2 rightFocus;

    public GridItemsContent(List list, boolean z, app.account.Navigator navigator, ChannelState channelState, H.d0_2 mutableState, H.d0_2 mutableState2) {
        this.rows = list;
        this.hasHeader = z;
        this.arrangement = navigator;
        this.listState = channelState;
        this.leftFocus = mutableState;
        this.rightFocus = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object comparable, Object obj2, Object obj3) {
        t.d_2 lazyItemScope = (t.d_2) obj;
        int iIntValue = ((Number) comparable).intValue();
        H.p_2 composer = (H.p_2) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When bit 0x30 of the incoming flags is clear, it is filled from d(index): 32 if that
        // call reports true, 16 otherwise; already set bits pass through unchanged.
        int changedFlags = (iIntValue2 & 0x30) == 0 ? iIntValue2 | (composer.d(iIntValue) ? 32 : 16) : iIntValue2;
        // Content is drawn unless the masked flags equal 144 and B() holds; in that case only P()
        // runs.
        if ((changedFlags & 145) != 144 || !composer.B()) {
            List list = this.rows;
            app.catalog2.Category category = (app.catalog2.Category) list.get(iIntValue);
            composer.U(-228955478);
            H.d0_2 mutableState = this.leftFocus;
            boolean zChanged = composer.f(mutableState);
            Object objRememberedValue = composer.K();
            H.X_2 empty = H.l_2.a;
            // The leftFocus setter is rebuilt and stored via e0 when f reports a change or K
            // returns the sentinel from H.l_2.a; otherwise the stored instance is reused.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new app.playback.StateSetterFunction(19, mutableState);
                composer.e0(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objRememberFocusRequester = helpers.StringFormatter.rememberFocusRequester(composer, false, -228954365);
            if (objRememberFocusRequester == empty) {
                objRememberFocusRequester = new app.playback.StateSetterFunction(20, this.rightFocus);
                composer.e0(objRememberFocusRequester);
            }
            Function1 function12 = (Function1) objRememberFocusRequester;
            composer.p(false);
            int i = iIntValue + 1;
            // Derived from the rows starting at index + 1 with the limit 3, through l_2.A and then
            // l_2.Q.
            List following = w3.l_2.Q(w3.l_2.A(list, i), 3);
            HomeSections.showCategoryRow(category, this.hasHeader, this.arrangement, this.listState, function1, function12, false, following, composer, 196608, 64);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
