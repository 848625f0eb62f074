/*
 * Builds one entry of an indexed lazy list of live categories. h receives the list scope, the
 * index, the composer and flag bits, then looks up the LiveItem at that index and draws it as a
 * FocusableCard whose content is a SelectableItemContent. The first entry gets extra focus
 * properties from focusState, and the entry whose index equals listState.i() gets selectedState as
 * its focus requester. The card's first action is a ChannelLoadAction for the index, and two
 * SetStateAction instances pair the item with onFirstClick and onSecondClick.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.LiveItem;
import java.util.List;
import kotlin.Unit;

public final class CategoryListContent extends I3.l_2 implements H3.g_2 {
    /**
     * Indexed directly with the list index; an index outside its size throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Y.q_2 selectedState;
    public final H.h0_2 listState;
    public final List categories;
    public final Navigator onAction;
    public final Y.q_2 focusState;
    public final H.d0_2 onFirstClick;
    public final H.d0_2 onSecondClick;
    public final boolean expanded;
    public final H.d0_2 onThirdClick;
    public final H.d0_2 onFourthClick;

    public CategoryListContent(List list, Y.q_2 focusRequester, H.h0_2 intState, List list2, Navigator navigator, Y.q_2 focusRequester2, H.d0_2 mutableState, H.d0_2 mutableState2, boolean z, H.d0_2 mutableState3, H.d0_2 mutableState4) {
        super(4);
        this.items = list;
        this.selectedState = focusRequester;
        this.listState = intState;
        this.categories = list2;
        this.onAction = navigator;
        this.focusState = focusRequester2;
        this.onFirstClick = mutableState;
        this.onSecondClick = mutableState2;
        this.expanded = z;
        this.onThirdClick = mutableState3;
        this.onFourthClick = mutableState4;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        t.d_2 items = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the flag bits for items (mask 6) or for the index (mask 48) are zero, they are
        // filled from f(items) and d(intValue): 4 or 2, and 32 or 16.
        if ((intValue2 & 6) == 0) {
            i |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Example: i = 146 (2 | 16 | 128) masked with 147 stays 146, so with B() true the entry is
        // skipped; if bit 1 is also set the mask gives 147 and the entry is built.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            LiveItem liveItem = (LiveItem) this.items.get(intValue);
            composer.U(1336143991);
            T.o_2 companion = T.l_2.a;
            T.o_2 composed = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 70), 0.0F, 4, 1);
            composer.U(1151494643);
            H.X_2 emptyMarker = H.l_2.a;
            // Only the entry at index 0 gets the focus properties; the lambda is created only when
            // K() returns the marker, since it reads nothing but focusState.
            if (intValue == 0) {
                composer.U(1151495776);
                Object remembered = composer.K();
                if (remembered == emptyMarker) {
                    remembered = new FocusPropertiesLambda(this.focusState, 3);
                    composer.e0(remembered);
                }
                H3.c_2 focusProperties = (H3.c_2) remembered;
                composer.p(false);
                companion = androidx.compose.ui.focus.a_2.a(companion, focusProperties);
            }
            composer.p(false);
            T.o_2 modifier = composed.e(companion);
            w.d_2 shape = w.e_2.a(12);
            H.h0_2 listState = this.listState;
            // Example: with listState.i() at 3, only entry 3 receives selectedState and every
            // other entry gets null.
            Y.q_2 focusRequester = intValue == listState.i() ? this.selectedState : null;
            T.g_2 horizontalAlignment = T.b_2.l;
            composer.U(1151480999);
            // Recreate the load action when the list state, the index, the categories or the navigator change
            boolean changed = composer.f(listState) | ((((i & 112) ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32);
            boolean changed2 = changed | composer.h(this.categories);
            boolean changed3 = changed2 | composer.h(this.onAction);
            Object remembered2 = composer.K();
            if (changed3 || remembered2 == emptyMarker) {
                remembered2 = new ChannelLoadAction(intValue, this.categories, this.onAction, listState);
                composer.e0(remembered2);
            }
            H3.a_2 action3 = (H3.a_2) remembered2;
            composer.p(false);
            composer.U(1151503390);
            // Rebuilt when f reports a change for liveItem; kind 0 pairs the item with
            // onFirstClick, and kind 1 below pairs it with onSecondClick.
            boolean changed4 = composer.f(liveItem);
            Object remembered3 = composer.K();
            if (changed4 || remembered3 == emptyMarker) {
                remembered3 = new SetStateAction(liveItem, this.onFirstClick, 0);
                composer.e0(remembered3);
            }
            H3.a_2 action5 = (H3.a_2) remembered3;
            composer.p(false);
            composer.U(1151507536);
            Object remembered4 = composer.K();
            // Stored only when K() returns the marker, and reused after that.
            if (remembered4 == emptyMarker) {
                remembered4 = StateMapper.LIVE_CARD_CALLBACK;
                composer.e0(remembered4);
            }
            H3.c_2 cardCallback = (H3.c_2) remembered4;
            composer.p(false);
            composer.U(1151505500);
            boolean changed5 = composer.f(liveItem);
            Object remembered5 = composer.K();
            if (changed5 || remembered5 == emptyMarker) {
                remembered5 = new SetStateAction(liveItem, this.onSecondClick, 1);
                composer.e0(remembered5);
            }
            H3.a_2 action7 = (H3.a_2) remembered5;
            composer.p(false);
            // The card content receives the item, expanded, onThirdClick and onFourthClick through
            // SelectableItemContent wrapped by P.f_2.b.
            MainComposablesKt.FocusableCard(action3, modifier, shape, 0.0F, focusRequester, action5, cardCallback, null, horizontalAlignment, action7, false, P.f_2.b(-1594488980, new SelectableItemContent(liveItem, this.expanded, this.onThirdClick, this.onFourthClick), composer), composer, 102236160, 48, 1160);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
