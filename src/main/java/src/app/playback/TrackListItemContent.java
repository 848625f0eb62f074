/*
 * Composes one track-list row for a given index. It looks up the MenuOption, derives a display
 * label and an optional reason from its label, and then draws either a disabled two-line text
 * column or a selectable list item. The changed mask is first completed with bits for the scope
 * and the index, and the row is skipped when the mask and the composer allow it. In the selectable
 * branch, the click action, the focus callback and the focus-change callback are cached in
 * composer slots and rebuilt only when their inputs change.
 */
package app.playback;

import java.util.List;
import app.ui2.AgendaColors;
import app.ui2.MainComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TrackListItemContent extends I3.l_2 implements H3.g_2 {
    public final List tracks;
    public final H3.c_2 onTrackSelected;
    public final int selectedIndex;
    public final Y.q_2 focusRequester;
    public final H.h0_2 selectionState;

    public TrackListItemContent(List tracks, H3.c_2 onTrackSelected, int selectedIndex, Y.q_2 focusRequester, H.h0_2 selectionState) {
        super(4);
        this.tracks = tracks;
        this.onTrackSelected = onTrackSelected;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        t.d_2 $this$items = (t.d_2) itemScope;
        int index = ((Number) indexArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits are empty, composer.f on the scope chooses between 4 and 2, so an
        // incoming 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f($this$items) ? 4 : 2;
        }
        // In the same way, bits 16 and 32 are filled from composer.d(index): 32 when it returns
        // true, otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skipping needs (changed & 147) == 146, that is bits 2, 16 and 128 set and bit 1 clear,
        // and composer.B() must also return true; 146, 178 and 210 qualify, while 147 and 130 do
        // not.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index is used directly, so an index outside the list throws
            // IndexOutOfBoundsException.
            MenuOption track = (MenuOption) this.tracks.get(index);
            composer.U(-1128831950);
            // The label is derived with O3.j_2 helpers: G0 against " · no compatible", then Q0 and
            // N0 against " · " give the display label and the reason, and y0 decides when the
            // reason is dropped to null.
            String fullLabel = O3.j_2.G0(track.label, " · no compatible");
            String label = O3.j_2.Q0(fullLabel, " · ");
            String reason = O3.j_2.N0(fullLabel, " · ", "");
            if (O3.j_2.y0(reason)) {
                reason = null;
            }
            composer.U(-1144787668);
            // Disabled options get a two-line text column and no click action, focus callbacks or
            // focus requester.
            if (!track.enabled) {
                T.o_2 $this$Column$iv = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f);
                T.o_2 modifier$iv = androidx.compose.foundation.layout.a_2.g($this$Column$iv, 38, 6, 12, 6);
                s.s_2 measurePolicy$iv = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
                int compositeKeyHash$iv = composer.P_3;
                H.o0_2 currentCompositeKeyHash$iv = composer.m();
                T.o_2 modifier$iv2 = T.a_2.d(composer, modifier$iv);
                s0.g_2.h.getClass();
                s0.k_2 factory$iv = s0.f_2.b;
                composer.Y();

                if (composer.O) {
                    composer.l(factory$iv);
                } else {
                    composer.h0();
                }
                H.d_2.Z(composer, s0.f_2.e, measurePolicy$iv);
                H.d_2.Z(composer, s0.f_2.d, currentCompositeKeyHash$iv);
                s0.e_2 function2$iv = s0.f_2.f;
                // The hash step runs when composer.O is set or when the slot value from K differs
                // from compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash$iv)) {
                    m.c_2.h(compositeKeyHash$iv, composer, compositeKeyHash$iv, function2$iv);
                }
                H.d_2.Z(composer, s0.f_2.c, modifier$iv2);
                long textColor = AgendaColors.textColor;
                long labelSize = g4.d_2.K(14);
                E.C.b(label, null, textColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                // The second line is built from the reason and the fixed "No compatible" through
                // w3.k_2.z and w3.l_2.H, with "  ·  " as the separator; the reason may be null
                // here.
                String[] parts = new String[2];
                parts[0] = reason;
                parts[1] = "No compatible";
                String suffix = w3.l_2.H(w3.k_2.z(parts), "  ·  ", null, null, null, 62);
                E.C.b(suffix, null, textColor, g4.d_2.K(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                A.k_2.q(composer, true, false, false);
            } else {
                composer.p(false);
                composer.U(-1144765329);
                H3.c_2 onTrackSelected = this.onTrackSelected;
                boolean inputsChanged = composer.f(onTrackSelected) | composer.f(track);
                Object cachedClick = composer.K();
                Object empty = H.l_2.a;
                // OptionAction is rebuilt when composer.f reports a change in the callback or the
                // track, or when the slot holds the H.l_2.a marker; otherwise the cached instance
                // from K is reused, so the row keeps the same action object.
                if (inputsChanged || cachedClick == empty) {
                    cachedClick = new OptionAction(onTrackSelected, track);
                    composer.e0(cachedClick);
                }
                H3.a_2 itemActualType = (H3.a_2) cachedClick;
                composer.p(false);

                T.o_2 effectiveWidth = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f);
                // The value is 54 when there is a reason line and 44 otherwise, applied through
                // c_2.e over the full-width modifier.
                T.o_2 itemModifier = androidx.compose.foundation.layout.c_2.e(effectiveWidth, reason != null ? 54 : 44);

                w.d_2 listItemShape = w.e_2.a(10);
                // Only the row whose index equals selectedIndex is marked selected; with an
                // out-of-range value such as -1, no row is.
                boolean selected = index == this.selectedIndex;
                composer.U(-1144755882);
                // Rebuild test for ScrollRequest, from the index part of the mask. It is true when
                // (changed & 48) == 32, or when (changed & 112) ^ 48 exceeds 32 and
                // composer.d(index) returns true. With changed & 112 equal to 0, the xor gives 48,
                // so the test falls back to composer.d.
                boolean trackIndexMatch = (((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32;
                Object cachedFocus = composer.K();
                if (trackIndexMatch || cachedFocus == empty) {
                    cachedFocus = new ScrollRequest(index, this.selectionState);
                    composer.e0(cachedFocus);
                }
                H3.a_2 onFocused = (H3.a_2) cachedFocus;
                composer.p(false);
                composer.U(-1144753923);
                boolean trackMatch = composer.f(track);
                Object cachedFocusChange = composer.K();
                if (trackMatch || cachedFocusChange == empty) {
                    // OptionOffsetCalculator of kind 1 depends only on the track and is rebuilt
                    // when composer.f flags the track or the slot is empty.
                    cachedFocusChange = new OptionOffsetCalculator(track, 1);
                    composer.e0(cachedFocusChange);
                }
                H3.c_2 onFocusChanged = (H3.c_2) cachedFocusChange;
                // This slot is filled with SharedCallbacks.itemCallback the first time and reused
                // afterward, since no row input feeds into it.
                Object cachedCallback = A.k_2.d(composer, false, -1144749974);
                if (cachedCallback == empty) {
                    cachedCallback = SharedCallbacks.itemCallback;
                    composer.e0(cachedCallback);
                }
                H3.c_2 onViewPartiallyVisible = (H3.c_2) cachedCallback;
                composer.p(false);
                // Only the selected row receives the focus requester.
                MainComposablesKt.SelectableListItem(
                        itemActualType,
                        itemModifier,
                        listItemShape,
                        0.0f,
                        selected ? this.focusRequester : null,
                        onFocused,
                        onFocusChanged,
                        onViewPartiallyVisible,
                        T.b_2.l,
                        null,
                        false,
                        P.f_2.b(-2034404649, new TvItemContent(1, track, reason, label), composer),
                        composer,
                        113246208,
                        48,
                        1544
                );
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
