/*
 * Draws the name row of a guide category card each time the card's content lambda runs. h receives
 * the card's box scope, its focus flag, the composer and the changed bits. It either skips, or
 * emits a row and places one text inside it, with the colour picked from the focus flag and the
 * selected field.
 */
package ui;

import app.catalog2.Category;
import app.ui2.AgendaColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a category card in the guide's category list: the category name in one line. A
 * focused card shows focusContent, the selected category accentColor, any other textPrimary.
 * Callers pass kind 2.
 */
public final class CompositeFunction_nestedData implements H3.g_2 {
    public final int kind;
    public final Category category;
    public final boolean selected;

    public CompositeFunction_nestedData(int kind, Category category, boolean selected) {
        this.kind = kind;
        this.category = category;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object comparable, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 $this$TvClickable = (androidx.compose.foundation.layout.b_2) obj;
        boolean hasFocus = (boolean)(Boolean) comparable;
        H.p_2 $composer = (H.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TvClickable, "$this$TvClickable");
        // When the caller has left the focus bits (mask 48) unset, g(hasFocus) decides them: true
        // sets 32, false sets 16.
        if (($changed & 48) == 0) {
            $changed |= $composer.g(hasFocus) ? 32 : 16;
        }
        // Mask 145 keeps bits 0, 4 and 7, and 144 needs bits 4 and 7 set with bit 0 clear. With
        // B() also true, P() runs and nothing is drawn. For example, changed 16 lacks bit 7, so
        // the row is drawn.
        if (($changed & 145) == 144 && $composer.B()) {
            $composer.P();
        } else {
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 16, 0.0F, 2);
            T.f_2 verticalAlignment = T.b_2.s;
            s.C rowPolicy = s.B_2.a(s.h_2.a, verticalAlignment, $composer, 48);
            int keyHash = $composer.P_3;
            H.o0_2 localMap = $composer.m();
            T.o_2 materialized = T.a_2.d($composer, rowModifier);
            s0.k_2 constructor = s0.f_2.b;
            $composer.Y();
            // With O true the row is created through the constructor; otherwise h0 runs instead.
            // Either way the Z calls below set the policy, locals and modifier.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Z($composer, s0.f_2.e, rowPolicy);
            H.d_2.Z($composer, s0.f_2.d, localMap);
            s0.e_2 setKeyHash = s0.f_2.f;
            // The key hash is written only when O is true or K() differs from it, so an unchanged
            // hash is not rewritten.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(keyHash))) {
                m.c_2.h(keyHash, $composer, keyHash, setKeyHash);
            }
            H.d_2.Z($composer, s0.f_2.c, materialized);
            B0.J_2 nameStyle = ((E.D_2) $composer.k(E.E_2.a)).h;
            // Focus takes precedence: a card that is both focused and selected uses focusContent,
            // not accentColor.
            long color = hasFocus ? AgendaColors.focusContent : this.selected ? AgendaColors.accentColor : AgendaColors.textPrimary;
            // One line; a long name is cut with an ellipsis (overflow 2, maxLines 1).
            E.C.b(this.category.name, s.D_2.d(), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, $composer, 0, 3120, 55288);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
