/*
 * Renders list items in one of two layouts chosen by kind, which is fixed by the constructor used:
 * the one taking selectionState second sets kind 0, the one taking indexState second sets kind 1.
 * Kind 0 draws Category entries, marks the one whose id equals the selection value, and attaches a
 * QueryResetAction and a color lambda that follows that flag. Kind 1 draws pairs of a String key
 * and a List, with a StateUpdater in mode 1 and focus given to the selected index. Both branches
 * share the flag arithmetic that decides whether the body runs, and both reuse stored objects
 * until a composer check returns true.
 */
package ui;

import app.catalog2.Category;
import java.util.List;
import app.ui2.ClearStateAction;
import app.ui2.FocusPropertiesLambda;
import app.ui2.MainComposablesKt;
import app.ui2.QueryResetAction;
import app.ui2.StateUpdater;
import app.ui2.CatalogLabelContent;
import app.ui2.StateMapper;
import app.ui2.ColorSelector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategoryListItems extends I3.l_2 implements H3.g_2 {
    public final int kind;
    public final List items;
    public final H.d0_2 selectionState;
    public final H.h0_2 indexState;
    public final H.d0_2 extraState;
    public final H.h0_2 secondIndexState;
    public final Y.q_2 itemFocusRequester;
    public final Y.q_2 upFocusRequester;

    public CategoryListItems(List list, H.d0_2 selectionState, H.h0_2 indexState, H.d0_2 extraState, H.h0_2 secondIndexState,
            Y.q_2 itemFocusRequester, Y.q_2 upFocusRequester) {
        super(4);
        kind = 0;
        this.items = list;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.extraState = extraState;
        this.secondIndexState = secondIndexState;
        this.itemFocusRequester = itemFocusRequester;
        this.upFocusRequester = upFocusRequester;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    t.d_2 scope = (t.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    H.p_2 composer = (H.p_2) obj3;
                    int i = ((Number) obj4).intValue();
                    int i2;
                    // When the caller left bits 6 empty, 4 or 2 records the scope check; bits 48
                    // are tested on the incoming i but written into i2, so i = 0 with both checks
                    // false gives i2 = 2 | 16 = 18.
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
                        Category entry = (Category) this.items.get(index);
                        composer.U(-1842242109);
                        H.d0_2 selection = this.selectionState;
                        // areEqual tolerates null, so a null selection value matches only an entry
                        // whose id is also null; the cast means the selection state must hold a
                        // String or null.
                        boolean isSelected = Intrinsics.areEqual(entry.id, (String) selection.getValue());
                        composer.U(910406638);
                        // Each | is non-short-circuit, so every composer.f call runs on each pass
                        // even after one returns true; the QueryResetAction is rebuilt when any of
                        // the five calls returns true.
                        boolean invalid = composer.f(selection) | composer.f(entry) | composer.f(this.indexState);
                        boolean invalid2 = invalid | composer.f(this.extraState) | composer.f(this.secondIndexState);
                        Object remembered = composer.K();
                        H.X_2 empty = H.l_2.a;
                        if (invalid2 || remembered == empty) {
                            QueryResetAction resetAction = new QueryResetAction(entry, selection, this.indexState, this.extraState,
                                    this.secondIndexState);
                            composer.e0(resetAction);
                            remembered = resetAction;
                        }
                        H3.a_2 post = (H3.a_2) remembered;
                        composer.p(false);
                        T.o_2 modifier = T.l_2.a;
                        // Kind 0 rows use the constant 40 and skip the outer a_2.f call, unlike
                        // the 56-based chain with 0.0F, 3, 1 used in the default branch.
                        T.o_2 modifier2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 40);
                        composer.U(910413716);
                        // Only the first row wraps modifier with a FocusPropertiesLambda in mode 0
                        // around upFocusRequester, stored once with no change check; the inner
                        // U/p(false) pair is nested in the 910413716 pair, so both paths leave the
                        // same nesting.
                        if (index == 0) {
                            composer.U(910414849);
                            Object value = composer.K();
                            if (value == empty) {
                                value = new FocusPropertiesLambda(this.upFocusRequester, 0);
                                composer.e0(value);
                            }
                            H3.c_2 focusProperties = (H3.c_2) value;
                            composer.p(false);
                            modifier = androidx.compose.ui.focus.a_2.a(modifier, focusProperties);
                        }
                        composer.p(false);
                        T.o_2 modifier3 = modifier2.e(modifier);
                        // Kind 0 gives itemFocusRequester to row 0 whatever the selection is,
                        // whereas the default branch compares the row with selectedIndexState.i().
                        Y.q_2 secondaryFocus = index == 0 ? this.itemFocusRequester : null;
                        composer.U(910420122);
                        // The ColorSelector (mode 3) is rebuilt whenever composer.g(isSelected)
                        // returns true, so a change of selection replaces the stored lambda.
                        boolean invalid3 = composer.g(isSelected);
                        Object value2 = composer.K();
                        if (invalid3 || value2 == empty) {
                            value2 = new ColorSelector(3, isSelected);
                            composer.e0(value2);
                        }
                        H3.c_2 function1 = (H3.c_2) value2;
                        Object value3 = A.k_2.d(composer, false, 910423893);
                        if (value3 == empty) {
                            value3 = StateMapper.MAPPER_6;
                            composer.e0(value3);
                        }
                        H3.c_2 function2 = (H3.c_2) value3;
                        composer.p(false);
                        // Here the sixth argument is null and the seventh and eighth carry the
                        // color lambda and MAPPER_6; the default branch instead puts
                        // ClearStateAction sixth and MAPPER_8 seventh. The label content receives
                        // isSelected directly.
                        MainComposablesKt.FocusableCard(post, modifier3, null, 0.0F, secondaryFocus, null, function1, function2, T.b_2.l,
                                null, false, P.f_2.b(-656352790, new CompositeFunction_nestedData(2, entry, isSelected), composer),
                                composer, 113246208, 48, 1580);
                        composer.p(false);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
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
                        // Items here must be v3.g_2 values whose i is a String and whose j is a
                        // List; other elements fail the casts below with ClassCastException.
                        v3.g_2 pairs = (v3.g_2) this.items.get(index);
                        composer.U(-1838159750);
                        String key = (String) pairs.i;
                        List value = (List) pairs.j;
                        composer.U(910536257);
                        H.h0_2 selectedIndexState = this.indexState;
                        boolean invalid = composer.f(selectedIndexState);
                        // This reads i2: bit 32 counts as changed at once and bit 16 as unchanged,
                        // and only when (i2 & 0x70) ^ 0x30 exceeds 32 is composer.d(index) called;
                        // for example, 0x20 gives 0x10 but passes (i2 & 0x30) == 32, while 0x10
                        // gives 0x20 and fails both tests.
                        boolean invalid2 = ((i2 & 0x70 ^ 0x30) > 32 && composer.d(index) || (i2 & 0x30) == 32) | invalid
                                | composer.f(this.secondIndexState);
                        H.d0_2 selection = this.selectionState;
                        boolean invalid3 = invalid2 | composer.f(selection) | composer.f(key);
                        Object remembered = composer.K();
                        H.X_2 empty = H.l_2.a;
                        if (invalid3 || remembered == empty) {
                            composer.e0(remembered = new StateUpdater(index, key, this.indexState, this.secondIndexState, selection, 1));
                        }
                        H3.a_2 post = (H3.a_2) remembered;
                        composer.p(false);
                        T.o_2 modifier = T.l_2.a;
                        T.o_2 modifier2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 56), 0.0F, 3, 1);
                        composer.U(910542228);
                        if (index == 0) {
                            composer.U(910543361);
                            Object value$iv = composer.K();
                            if (value$iv == empty) {
                                value$iv = new FocusPropertiesLambda(this.upFocusRequester, 2);
                                composer.e0(value$iv);
                            }
                            H3.c_2 focusProperties = (H3.c_2) value$iv;
                            composer.p(false);
                            modifier = androidx.compose.ui.focus.a_2.a(modifier, focusProperties);
                        }
                        composer.p(false);
                        T.o_2 modifier3 = modifier2.e(modifier);
                        // For example, with i() = 2 only row 2 receives itemFocusRequester, and
                        // all other rows get null.
                        Y.q_2 secondaryFocus = index == selectedIndexState.i() ? this.itemFocusRequester : null;
                        composer.U(910548545);
                        Object value$iv2 = composer.K();
                        if (value$iv2 == empty) {
                            // extraState must also be a runtime.MutableState or the cast throws;
                            // this ClearStateAction (mode 1) and MAPPER_8 below have no change
                            // check and are built only when the slot read returns empty.
                            value$iv2 = new ClearStateAction(1, (runtime.MutableState) this.extraState);
                            composer.e0(value$iv2);
                        }
                        H3.a_2 action = (H3.a_2) value$iv2;
                        Object value$iv3 = A.k_2.d(composer, false, 910550462);
                        if (value$iv3 == empty) {
                            value$iv3 = StateMapper.MAPPER_8;
                            composer.e0(value$iv3);
                        }
                        H3.c_2 function1 = (H3.c_2) value$iv3;
                        composer.p(false);
                        MainComposablesKt.FocusableCard(post, modifier3, null, 0.0F, secondaryFocus, action, function1, null, T.b_2.l,
                                null, false, P.f_2.b(358502481, new CatalogLabelContent(key, value), composer), composer, 102432768, 48,
                                1676);
                        composer.p(false);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public CategoryListItems(List list, H.h0_2 indexState, H.h0_2 secondIndexState, H.d0_2 selectionState, Y.q_2 itemFocusRequester,
            Y.q_2 upFocusRequester, H.d0_2 extraState) {
        super(4);
        kind = 1;
        this.items = list;
        this.indexState = indexState;
        this.secondIndexState = secondIndexState;
        this.selectionState = selectionState;
        this.itemFocusRequester = itemFocusRequester;
        this.upFocusRequester = upFocusRequester;
        this.extraState = extraState;
    }
}
