/*
 * Draws one catalog section as a column: a cleaned category title, then a box holding either a
 * card row of the section's items or a loading skeleton. While items is null, or the focused state
 * is true, a focus target fills the box, tied to the given focus requester; it can also take a key
 * handler when interceptKeys is set. The focus callback writes into the same focused state that
 * decides whether the overlay is shown. The column and the box are each set up with the same node
 * sequence: create or reuse, then measure policy, local map, composite key and modifier.
 */
package app.ui2;

import app.catalog2.Category;
import app.playback.StateSetterFunction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatSectionContent implements H3.e_2 {

    public final Category category;

    public final List items;

    public final ChannelState channelState;

    public final H3.c_2 onItemClick;

    /**
     * Passed to the card row, and it also decides whether the overlay takes
     * StateMapper.KEY_HANDLER.
     */
    public final boolean interceptKeys;

    public final Y.q_2 focusRequester;

    /**
     * Read to decide whether the overlay stays, and written by the StateSetterFunction callback
     * attached to the overlay.
     */
    public final H.d0_2 focused;

    public CatSectionContent(Category category, List items, ChannelState channelState, H3.c_2 onItemClick, boolean interceptKeys, Y.q_2 focusRequester, H.d0_2 focused) {
        this.category = category;
        this.items = items;
        this.channelState = channelState;
        this.onItemClick = onItemClick;
        this.interceptKeys = interceptKeys;
        this.focusRequester = focusRequester;
        this.focused = focused;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The whole section is skipped through P() only when the masked bits equal 2 and B() is
        // true.
        if ((changed & 3) != 2 || !composer.B()) {
            T.l_2 modifier = T.l_2.a;
            s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int compositeKey = composer.P_3;
            H.o0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            s0.g_2.h.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            s0.e_2 setLocalMap = s0.f_2.d;
            H.d_2.Z(composer, setLocalMap, localMap);
            s0.e_2 setCompositeKey = s0.f_2.f;
            // The composite key is applied again only when O is set or the stored value differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                m.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, materialized);
            Category category = this.category;
            String title = HomeSections.cleanTitle(category.name);
            B0.J_2 titleStyle = ((E.D_2) composer.k(E.E_2.a)).h;
            // Used for both the left and right padding of the title. The top and bottom values are
            // 0.
            float horizontalPadding = 28;
            E.C.b(title, androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 48, 3072, 57340);
            q0.G_2 boxPolicy = s.m_2.e(T.b_2.i, false);
            int boxKey = composer.P_3;
            H.o0_2 boxLocalMap = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            H.d_2.Z(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                m.c_2.h(boxKey, composer, boxKey, setCompositeKey);
            }
            H.d_2.Z(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            List items = this.items;
            boolean interceptKeys = this.interceptKeys;
            // An empty list is treated like a missing one and shows the skeleton. Only null,
            // though, forces the overlay below.
            if (items != null && !items.isEmpty()) {
                composer.U(447738180);
                // The row key is "k" plus the category id. For id 7 that gives "k7", so sections
                // with different ids get different keys.
                CardRowKt.cardRow("", "k" + category.id, items, this.channelState, this.onItemClick, null, null, 0.0F, interceptKeys, false, composer, 196614, 704);
                composer.p(false);
            } else {
                composer.U(447737038);
                HomeSections.showLoadingSkeleton(0, composer, 0);
                composer.p(false);
            }
            composer.U(447741109);
            H.d0_2 focused = this.focused;
            // Focusable overlay while loading or while the section holds focus
            if (items == null || (Boolean) focused.getValue()) {
                T.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(boxScope.b(), this.focusRequester);
                composer.U(447745816);
                Object focusCallback = composer.K();
                H.X_2 empty = H.l_2.a;
                // The callback is built once, when nothing has been stored yet, and reused
                // afterwards. It can do this because it only captures the focused state.
                if (focusCallback == empty) {
                    focusCallback = new StateSetterFunction(13, focused);
                    composer.e0(focusCallback);
                }
                H3.c_2 onFocusChanged = (H3.c_2) focusCallback;
                composer.p(false);
                T.o_2 focusTarget = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                composer.U(447747571);
                T.o_2 keyModifier;
                // Without key interception, the plain modifier is used and no key handler is
                // attached.
                if (interceptKeys) {
                    composer.U(447748797);
                    Object keyCallback = composer.K();
                    if (keyCallback == empty) {
                        keyCallback = StateMapper.KEY_HANDLER;
                        composer.e0(keyCallback);
                    }
                    H3.c_2 onKeyEvent = (H3.c_2) keyCallback;
                    composer.p(false);
                    keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent);
                } else {
                    keyModifier = modifier;
                }
                composer.p(false);
                s.m_2.a(androidx.compose.foundation.c_2.b(focusTarget.e(keyModifier), null, 3), composer, 0);
            }
            A.k_2.q(composer, false, true, true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
