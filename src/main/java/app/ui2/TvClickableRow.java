/*
 * Draws one section entry in a TV menu: an icon of size 22 and, when showTitle is set, an element
 * sized from 14 followed by the section title. Text color follows focus first, then dimmed. The
 * icon color matches the text color, except that it switches to accent when the entry is dimmed
 * and not focused. The composer calls open the row node, set its policy, locals, key and modifier,
 * and close it again at the end.
 */
package app.ui2;

import app.account.Section;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TvClickableRow implements H3.g_2 {
    public final boolean dimmed;
    public final Section item;
    public final boolean showTitle;

    public TvClickableRow(boolean z, Section i, boolean z2) {
        this.dimmed = z;
        this.item = i;
        this.showTitle = z2;
    }

    @Override
    public final Object h(Object obj, Object comparable, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 $this$TvClickable = (androidx.compose.foundation.layout.b_2) obj;
        boolean isFocused = (boolean)(Boolean) comparable;
        H.p_2 $composer = (H.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TvClickable, "$this$TvClickable");
        // If bits 16 and 32 are both clear, one is set from $composer.g(isFocused): 32 when it
        // returns true, 16 otherwise.
        if (($changed & 48) == 0) {
            $changed |= $composer.g(isFocused) ? 32 : 16;
        }
        // 145 is 128 + 16 + 1. The body is skipped only when just bit 128 of those is set and B()
        // returns true.
        if (($changed & 145) == 144 && $composer.B()) {
            $composer.P();
        } else {
            long j3;
            // Focus is tested before dimmed, so an entry that is both dimmed and focused gets
            // focusContent. A dimmed entry without focus gets a0.t_2.c, and any other gets
            // textPrimary.
            if (isFocused) {
                j3 = AgendaColors.focusContent;
            } else if (this.dimmed) {
                j3 = a0.t_2.c;
            } else {
                j3 = AgendaColors.textPrimary;
            }
            // The same value 14 goes into the row modifier and sizes the element placed before the
            // title, so changing it changes both.
            float padding = (float) 14;
            T.l_2 modifier = T.l_2.a;
            float zero = (float) 0;
            T.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            T.o_2 rowModifier;
            rowModifier = androidx.compose.foundation.layout.a_2.h(fill, padding, zero, zero, zero, 14);
            T.f_2 verticalAlignment;
            verticalAlignment = T.b_2.s;
            s.C rowPolicy;
            rowPolicy = s.B_2.a(s.h_2.a, verticalAlignment, $composer, 48);
            int keyHash;
            keyHash = $composer.P_3;
            H.o0_2 localMap;
            localMap = $composer.m();
            T.o_2 materialized;
            materialized = T.a_2.d($composer, rowModifier);
            s0.g_2.h.getClass();
            s0.k_2 constructor;
            constructor = s0.f_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Z($composer, s0.f_2.e, rowPolicy);
            H.d_2.Z($composer, s0.f_2.d, localMap);
            s0.e_2 setKeyHash;
            setKeyHash = s0.f_2.f;
            // keyHash is written when O is set or when K() no longer equals it. Otherwise the
            // stored key is left as it is.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(keyHash))) {
                m.c_2.h(keyHash, $composer, keyHash, setKeyHash);
            }
            H.d_2.Z($composer, s0.f_2.c, materialized);
            Section c33 = this.item;
            g0.f_2 icon = c33.icon;
            long j2;
            // Only a dimmed entry without focus shows its icon in accent. In every other case the
            // icon uses the same color as the text, j3.
            if (this.dimmed && (!isFocused)) {
                j2 = AgendaColors.accent;
            } else {
                j2 = j3;
            }
            T.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(modifier, 22);
            String title = c33.title;
            // The title is passed to E.j_2.a together with the icon even when showTitle is false,
            // so that call always receives it.
            E.j_2.a(icon, title, iconSize, j2, $composer, 384);
            // U with this key and the p(false) below enclose the showTitle branch. Keep them
            // paired around it if the branch changes.
            $composer.U(-2119123703);
            if (this.showTitle) {
                s.a_2.a($composer, androidx.compose.foundation.layout.c_2.k(modifier, padding));
                B0.J_2 titleStyle;
                titleStyle = ((E.D_2) $composer.k(E.E_2.a)).m;
                E.C.b(title, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, $composer, 0, 3072, 57338);
            }
            $composer.p(false);
            // This p(true) pairs with the Y() call that opened the row, so it must stay last.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
