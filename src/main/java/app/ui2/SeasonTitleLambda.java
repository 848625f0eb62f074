/*
 * Draws the "Temporada N" label inside a clickable area. The boolean argument picks the text
 * colour: CanvasWrapper.focusedText when true, a0.t_2.c otherwise.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SeasonTitleLambda implements H3.g_2 {
    public final int season;

    public SeasonTitleLambda(int i) {
        this.season = i;
    }

    @Override
    public final Object h(Object obj, Object comparable, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        boolean booleanValue = ((Boolean) comparable).booleanValue();
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TvClickable");
        // When no bits for the boolean are present, 32 or 16 is added depending on composer.g.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(booleanValue) ? 32 : 16;
        }
        // The label is skipped only when (flags & 145) equals 144 and composer.B() is true.
        if ((intValue & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            // For example, season 3 gives "Temporada 3".
            String title = "Temporada " + this.season;
            long color = booleanValue ? CanvasWrapper.focusedText : a0.t_2.c;
            B0.J_2 style = ((E.D_2) composer.k(E.E_2.a)).m;
            E.C.b(title, androidx.compose.foundation.layout.a_2.f(T.l_2.a, 18, 0.0f, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
