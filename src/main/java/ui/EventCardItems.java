/*
 * Renders one clickable card for each LiveEvent in events, placing each at rowIndex = startIndex +
 * index so that focus and selection follow positions in a longer list. The click action is an
 * EpisodeListAction over allEvents, extraItems, the navigator and the shared index and selection
 * states. Further actions clear resetState or pass the event to deferredState. Stored objects are
 * reused until their composer checks return true, and the card whose rowIndex equals the selected
 * index receives itemFocusRequester.
 */
package ui;

import app.account.Navigator;
import app.catalog2.LiveEvent;
import focus.RestoreFocusLambda;
import java.util.ArrayList;
import java.util.List;
import app.ui2.ClearStateAction;
import app.ui2.DeferredAction;
import app.ui2.EpisodeListAction;
import app.ui2.MainComposablesKt;
import app.ui2.SelectionColorLambda;
import app.ui2.TvClickableContent;
import kotlin.Unit;

public final class EventCardItems extends I3.l_2 implements H3.g_2 {
    public final List events;
    public final int startIndex;
    public final t.w_2 listState;
    public final Y.q_2 itemFocusRequester;
    public final ArrayList allEvents;
    public final H.h0_2 indexState;
    public final Navigator navigator;
    public final ArrayList extraItems;
    public final int itemStyle;
    public final Y.q_2 topFocusRequester;
    public final H.d0_2 selectionState;
    public final H.d0_2 resetState;
    public final H.d0_2 deferredState;

    public EventCardItems(List list, int startIndex, t.w_2 listState, Y.q_2 itemFocusRequester, ArrayList allEvents, H.h0_2 indexState,
            Navigator navigator, ArrayList extraItems, int itemStyle, Y.q_2 topFocusRequester, H.d0_2 selectionState,
            H.d0_2 resetState, H.d0_2 deferredState) {
        super(4);
        this.events = list;
        this.startIndex = startIndex;
        this.listState = listState;
        this.itemFocusRequester = itemFocusRequester;
        this.allEvents = allEvents;
        this.indexState = indexState;
        this.navigator = navigator;
        this.extraItems = extraItems;
        this.itemStyle = itemStyle;
        this.topFocusRequester = topFocusRequester;
        this.selectionState = selectionState;
        this.resetState = resetState;
        this.deferredState = deferredState;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        t.d_2 scope = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int i = ((Number) obj4).intValue();
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i2 & 147) != 146 || !composer.B()) {
            LiveEvent event = (LiveEvent) this.events.get(index);
            composer.U(-1832220305);
            // This offsets local positions: with startIndex 10, the item at index 2 becomes row
            // 12, and that value is compared with the selected index and passed to the action.
            int rowIndex = this.startIndex + index;
            T.o_2 modifier = T.l_2.a;
            T.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 112), 0.0F, 5, 1);
            composer.U(910774472);
            H.X_2 empty = H.l_2.a;
            // Only row 0 overall, meaning startIndex 0 and index 0, gets the RestoreFocusLambda
            // (mode 1) over listState and topFocusRequester; it is rebuilt when
            // composer.f(listState) returns true, but topFocusRequester is not checked.
            if (rowIndex == 0) {
                composer.U(910775667);
                t.w_2 state = this.listState;
                boolean invalid$iv = composer.f(state);
                Object it$iv = composer.K();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new RestoreFocusLambda(state, 1, this.topFocusRequester);
                    composer.e0(it$iv);
                }
                H3.c_2 function1 = (H3.c_2) it$iv;
                composer.p(false);
                modifier = androidx.compose.ui.focus.a_2.a(modifier, function1);
            }
            composer.p(false);
            T.o_2 cardModifier2 = cardModifier.e(modifier);
            w.d_2 cornerRadius = w.e_2.a(16);
            H.h0_2 selectedIndexState = this.indexState;
            // For example, a selected index of 12 gives itemFocusRequester to the card at rowIndex
            // 12 and null to every other card in this batch.
            Y.q_2 action = rowIndex == selectedIndexState.i() ? this.itemFocusRequester : null;
            T.g_2 vAlignment = T.b_2.l;
            composer.U(910729448);
            ArrayList all = this.allEvents;
            // Object inputs go through composer.h and rowIndex through composer.d, and the
            // non-short-circuit | runs every call. The action is rebuilt when any call returns
            // true; indexState is checked but selectionState is not.
            boolean invalid$iv2 = composer.h(all) | composer.h(event);
            boolean invalid$iv3 = composer.f(selectedIndexState) | invalid$iv2 | composer.d(rowIndex);
            Navigator nav = this.navigator;
            boolean invalid$iv4 = invalid$iv3 | composer.h(nav);
            ArrayList extra = this.extraItems;
            boolean invalid$iv5 = invalid$iv4 | composer.h(extra);
            Object it$iv2 = composer.K();
            if (invalid$iv5 || it$iv2 == empty) {
                it$iv2 = new EpisodeListAction(all, event, rowIndex, nav, extra, this.indexState, this.selectionState);
                composer.e0(it$iv2);
            }
            H3.a_2 action2 = (H3.a_2) it$iv2;
            Object value$iv = A.k_2.d(composer, false, 910787873);
            if (value$iv == empty) {
                // resetState must also be a runtime.MutableState or the cast throws; this
                // ClearStateAction (mode 2) has no change check, so it is created once per slot.
                value$iv = new ClearStateAction(2, (runtime.MutableState) this.resetState);
                composer.e0(value$iv);
            }
            H3.a_2 action4 = (H3.a_2) value$iv;
            composer.p(false);
            composer.U(910794209);
            int style = this.itemStyle;
            // The SelectionColorLambda is rebuilt when composer.d(style) returns true, and the
            // same style also goes to the TvClickableContent label.
            boolean invalid$iv6 = composer.d(style);
            Object it$iv3 = composer.K();
            if (invalid$iv6 || it$iv3 == empty) {
                it$iv3 = new SelectionColorLambda(style);
                composer.e0(it$iv3);
            }
            H3.c_2 function12 = (H3.c_2) it$iv3;
            composer.p(false);
            composer.U(910791629);
            // The DeferredAction is rebuilt only per event; deferredState is captured at creation
            // and not checked, so a new deferredState with the same event keeps the old action.
            boolean invalid$iv7 = composer.h(event);
            Object it$iv4 = composer.K();
            if (invalid$iv7 || it$iv4 == empty) {
                it$iv4 = new DeferredAction(event, 0, this.deferredState);
                composer.e0(it$iv4);
            }
            H3.a_2 action5 = (H3.a_2) it$iv4;
            composer.p(false);
            MainComposablesKt.FocusableCard(action2, cardModifier2, cornerRadius, 0.0F, action, action4, function12, null, vAlignment,
                    action5, false, P.f_2.b(-63619920, new TvClickableContent(event, style), composer), composer,
                    100859904, 48, 1160);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
