/*
 * Draws a row showing a number and a title count, and changes both text colors when the item has
 * focus. It first checks the change mask, as the other clickable contents do. Then it builds the
 * row modifier and policy and reads keyHash and the locals. It opens the node, sets policy,
 * locals, key and modifier in that order, emits the two texts and closes with p(true). The two
 * branches on O pick between l(constructor) and h0().
 */
package app.ui2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleCountRow implements H3.g_2 {
    public final int number;
    public final int titleCount;

    public TitleCountRow(int n, int n2) {
        this.number = n;
        this.titleCount = n2;
    }

    @Override
    public final Object h(Object obj, Object comparable, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 $this$TvClickable = (androidx.compose.foundation.layout.b_2) obj;
        boolean hasFocus = (boolean)(Boolean) comparable;
        H.p_2 $composer = (H.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TvClickable, "$this$TvClickable");
        // If bits 16 and 32 are both clear, one is set from $composer.g(hasFocus): 32 when it
        // returns true, 16 otherwise.
        if (($changed & 48) == 0) {
            $changed |= $composer.g(hasFocus) ? 32 : 16;
        }
        // A $changed of 144 (bit 128 set, bits 16 and 1 clear) together with B() returning true
        // skips the whole row.
        if (($changed & 145) == 144 && $composer.B()) {
            $composer.P();
        } else {
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 18, 0.0F, 2);
            T.f_2 verticalAlignment = T.b_2.s;
            s.C rowPolicy = s.B_2.a(s.h_2.a, verticalAlignment, $composer, 48);
            // keyHash is read before the node is opened, then compared below against K(). It is
            // only rewritten when O is set or the two differ.
            int keyHash = $composer.P_3;
            H.o0_2 localMap = $composer.m();
            T.o_2 materialized = T.a_2.d($composer, rowModifier);
            s0.g_2.h.getClass();
            s0.k_2 constructor = s0.f_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Z($composer, s0.f_2.e, rowPolicy);
            H.d_2.Z($composer, s0.f_2.d, localMap);
            s0.e_2 setKeyHash = s0.f_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(keyHash))) {
                m.c_2.h(keyHash, $composer, keyHash, setKeyHash);
            }
            H.d_2.Z($composer, s0.f_2.c, materialized);
            // String.valueOf prints the number as is, with a minus sign for negatives and no digit
            // grouping.
            String numberItem = String.valueOf(this.number);
            H.c1_2 typography = E.E_2.a;
            B0.J_2 numberStyle;
            numberStyle = ((E.D_2) $composer.k(typography)).h;
            long j2;
            // Focus gives focusContent to both texts. Without focus, the number uses textPrimary
            // and the count uses textSecondary.
            j2 = hasFocus ? AgendaColors.focusContent : AgendaColors.textPrimary;
            E.C.b(numberItem, s.D_2.d(), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 0, 65528);
            String titleCount;
            // %,d groups digits using the default locale, so 12345 becomes "12,345 títulos" in an
            // English locale. Arrays.copyOf only copies the one-element argument array.
            titleCount = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(this.titleCount)}, 1)).concat(" títulos");
            B0.J_2 countStyle;
            countStyle = ((E.D_2) $composer.k(typography)).k;
            long j3;
            j3 = hasFocus ? AgendaColors.focusContent : AgendaColors.textSecondary;
            E.C.b(titleCount, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
           $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
