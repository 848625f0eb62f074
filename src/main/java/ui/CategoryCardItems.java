/*
 * Renders one card for each Category in items as a lazy-list item. The four-argument h receives
 * the item scope, the index, the composer and an incoming flag word, and draws the Category at
 * that index. Stored objects are reused until one of their composer checks returns true. The index
 * and selection states are shared with the StateUpdater built for the click, and the same
 * selected-index state decides which card receives itemFocusRequester.
 */
package ui;

import app.catalog2.Category;
import java.util.List;
import java.util.Map;
import app.ui2.ClearStateAction;
import app.ui2.FocusPropertiesLambda;
import app.ui2.MainComposablesKt;
import app.ui2.StateUpdater;
import app.ui2.CatalogLabelContent;
import app.ui2.StateMapper;
import kotlin.Unit;

public final class CategoryCardItems extends I3.l_2 implements H3.g_2 {
    public final List items;
    public final H.h0_2 indexState;
    public final H.h0_2 secondIndexState;
    public final H.d0_2 selectionState;
    public final Y.q_2 itemFocusRequester;
    public final Y.q_2 upFocusRequester;
    public final H.d0_2 extraState;
    public final Map itemMap;

    public CategoryCardItems(List list, H.h0_2 indexState, H.h0_2 secondIndexState, H.d0_2 selectionState, Y.q_2 itemFocusRequester,
            Y.q_2 upFocusRequester, H.d0_2 extraState, Map map) {
        super(4);
        this.items = list;
        this.indexState = indexState;
        this.secondIndexState = secondIndexState;
        this.selectionState = selectionState;
        this.itemFocusRequester = itemFocusRequester;
        this.upFocusRequester = upFocusRequester;
        this.extraState = extraState;
        this.itemMap = map;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        t.d_2 scope = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int i = ((Number) obj4).intValue();
        // Bits 4 or 2 record the scope check and bits 32 or 16 the index check, but only when the
        // caller left that bit group empty; for example, i = 0 with both checks false gives 2 | 16
        // = 18.
        if ((i & 6) == 0) {
            i |= composer.f(scope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 147) != 146 || !composer.B()) {
            Category category = (Category) this.items.get(index);
            composer.U(-1839668923);
            composer.U(910487713);
            H.h0_2 selectedIndexState = this.indexState;
            boolean invalid$iv = composer.f(selectedIndexState);
            // With bit 32 set the index counts as changed at once, and with bit 16 it counts as
            // unchanged: 0x20 gives (0x20 ^ 0x30) = 0x10, which fails the first test but passes (i
            // & 0x30) == 32, while 0x10 gives 0x20 and fails both; the non-short-circuit | still
            // runs every composer.f call.
            boolean invalid$iv2 = ((i & 0x70 ^ 0x30) > 32 && composer.d(index) || (i & 0x30) == 32) | invalid$iv
                    | composer.f(this.secondIndexState);
            boolean invalid$iv3 = invalid$iv2 | composer.f(this.selectionState) | composer.f(category);
            Object it$iv = composer.K();
            H.X_2 empty = H.l_2.a;
            if (invalid$iv3 || it$iv == empty) {
                composer.e0(it$iv = new StateUpdater(index, category, this.indexState, this.secondIndexState, this.selectionState, 0));
            }
            H3.a_2 post = (H3.a_2) it$iv;
            composer.p(false);
            T.o_2 modifier = T.l_2.a;
            T.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 56), 0.0F, 3, 1);
            composer.U(910493940);
            // Only the first card adds a FocusPropertiesLambda (mode 1) around upFocusRequester,
            // stored once with no change check; its U/p(false) pair sits inside the 910493940
            // pair, so both paths close the same groups.
            if (index == 0) {
                composer.U(910495073);
                Object value$iv = composer.K();
                if (value$iv == empty) {
                    value$iv = new FocusPropertiesLambda(this.upFocusRequester, 1);
                    composer.e0(value$iv);
                }
                H3.c_2 focusProperties = (H3.c_2) value$iv;
                composer.p(false);
                modifier = androidx.compose.ui.focus.a_2.a(modifier, focusProperties);
            }
            composer.p(false);
            T.o_2 cardModifier2 = cardModifier.e(modifier);
            // For example, if i() returns 3, only card 3 gets itemFocusRequester and every other
            // card gets null.
            Y.q_2 action = index == selectedIndexState.i() ? this.itemFocusRequester : null;
            composer.U(910500513);
            Object value$iv2 = composer.K();
            if (value$iv2 == empty) {
                // extraState must also be a runtime.MutableState, or this cast throws
                // ClassCastException.
                value$iv2 = new ClearStateAction(0, (runtime.MutableState) this.extraState);
                composer.e0(value$iv2);
            }
            H3.a_2 action2 = (H3.a_2) value$iv2;
            Object value$iv3 = A.k_2.d(composer, false, 910502558);
            if (value$iv3 == empty) {
                value$iv3 = StateMapper.MAPPER_7;
                composer.e0(value$iv3);
            }
            H3.c_2 function2 = (H3.c_2) value$iv3;
            composer.p(false);
            MainComposablesKt.FocusableCard(post, cardModifier2, null, 0.0F, action, action2, function2, null, T.b_2.l,
                    null, false, P.f_2.b(1032040772, new CatalogLabelContent(category, 1, this.itemMap), composer), composer,
                    102432768, 48, 1676);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
