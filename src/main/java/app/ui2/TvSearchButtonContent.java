/*
 * Content lambdas for clickable TV elements, selected by kind: SEARCH (kind 0) draws E.j_2.a
 * labeled "Buscar", and ABOUT (any other kind) draws a padded about-and-credits text. Both pick
 * their color from the focused flag.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TvSearchButtonContent implements H3.g_2 {
    public static final TvSearchButtonContent SEARCH = new TvSearchButtonContent(0);
    public static final TvSearchButtonContent ABOUT = new TvSearchButtonContent(1);
    /**
     * 0 selects the search branch; every other value, not only 1, selects the about text.
     */
    public final int kind;

    public TvSearchButtonContent(int i) {
        kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 TvClickable = (androidx.compose.foundation.layout.b_2) obj;
                boolean focused = ((Boolean) obj2).booleanValue();
                H.p_2 composer = (H.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(TvClickable, "$this$TvClickable");
                // If the bits in mask 48 are unset, they are filled from g(focused) as 32 or 16.
                // Example: intValue 0 with g false gives 16, and 16 & 145 = 16, not 144, so the
                // content is drawn.
                if ((((intValue & 48) == 0 ? intValue | (composer.g(focused) ? 32 : 16) : intValue) & 145) == 144 && composer.B()) {
                    composer.P();
                } else {
                    // Focused content uses AgendaColors.liveAccent, otherwise a0.t_2.c.
                    E.j_2.a(g4.l_2.T(), "Buscar", androidx.compose.foundation.layout.c_2.h(T.l_2.a, 22), focused ? AgendaColors.liveAccent : a0.t_2.c, composer, 432);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.b_2 TvClickable = (androidx.compose.foundation.layout.b_2) obj;
                boolean focused = ((Boolean) obj2).booleanValue();
                H.p_2 composer = (H.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(TvClickable, "$this$TvClickable");
                if ((((intValue & 48) == 0 ? intValue | (composer.g(focused) ? 32 : 16) : intValue) & 145) == 144 && composer.B()) {
                    composer.P();
                } else {
                    // The colors swap relative to the search branch: focused text takes a0.t_2.c
                    // and unfocused text takes the dim color.
                    long color = focused ? a0.t_2.c : AgendaColors.dimTextColor;
                    long fontSize = g4.d_2.K(13);
                    E.C.b("DAWN 0.4.44 \u00b7 Acerca de y cr\u00e9ditos", androidx.compose.foundation.layout.a_2.e(T.l_2.a, 12, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
