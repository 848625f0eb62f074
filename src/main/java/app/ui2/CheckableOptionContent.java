/*
 * Draws the body of a clickable option card: a HeaderTitle with title and subtitle, then up to
 * three overlays placed with the receiver scope's alignment. The overlays are a caption badge at
 * T.b_2.i, a progress bar for the rating at T.b_2.o, and a "✓ Visto" badge at T.b_2.k. Each
 * overlay is independent and is left out when its value is null or, for the badge, when checked is
 * false. The two badges share the same box-building sequence but use different background
 * constants and a different final padding argument.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CheckableOptionContent implements H3.g_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Float rating;
    public final boolean checked;

    public CheckableOptionContent(String title, String subtitle, String caption, Float rating, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.rating = rating;
        this.checked = checked;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.b_2 composer = (androidx.compose.foundation.layout.b_2) obj;
        ((Boolean) comparable).getClass();
        H.p_2 composer2 = (H.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composer, "$this$TvClickable");
        // Records 4 when composer2.f reports the receiver scope changed and 2 otherwise, feeding
        // the skip test below.
        if ((intValue & 6) == 0) {
            intValue = (composer2.f(composer) ? 4 : 2) | intValue;
        }
        // Composition is skipped through P() when the flags show nothing changed and the composer
        // permits skipping.
        if ((intValue & 131) == 130 && composer2.B()) {
            composer2.P();
        } else {
            H.p_2 blockComposer = composer2;
            MainComposablesKt.HeaderTitle(this.title, this.subtitle, null, blockComposer, 0);
            // rowScope is the same receiver object as composer; its a(alignment) positions each
            // overlay within the card.
            androidx.compose.foundation.layout.b_2 rowScope = composer;
            H.p_2 caption = blockComposer;
            caption.U(791498079);
            // The start alignment also serves as the content alignment inside both badge boxes.
            T.g_2 start = T.b_2.i;
            B2.T_2 rectangleShape = a0.o_2.a_3;
            // With a null caption no badge is drawn, but the U/p(false) group around it is still
            // emitted.
            if (this.caption != null) {
                T.o_2 alignModifier = rowScope.a(start);
                float padding = 6;
                // The value 6 is used both as the outer padding and as the argument to w.e_2.a.
                // The caption badge passes 7 to the final padding call, where the checked badge
                // passes 6.
                T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.d(alignModifier, padding), w.e_2.a(padding)), a0.o_2.d(3640655872L), rectangleShape), 7, 2);
                q0.G_2 boxMeasurePolicy = s.m_2.e(start, false);
                int combinedModifier = caption.P_3;
                H.o0_2 currentCompositionLocalMap = caption.m();
                T.o_2 materialized = T.a_2.d(caption, boxModifier);
                s0.g_2.h.getClass();
                s0.k_2 factory = s0.f_2.b;
                caption.Y();
                if (caption.O) {
                    caption.l(factory);
                } else {
                    caption.h0();
                }
                H.d_2.Z(caption, s0.f_2.e, boxMeasurePolicy);
                H.d_2.Z(caption, s0.f_2.d, currentCompositionLocalMap);
                s0.e_2 setCompositeKeyHash = s0.f_2.f;
                if (caption.O || !Intrinsics.areEqual(caption.K(), Integer.valueOf(combinedModifier))) {
                    m.c_2.h(combinedModifier, caption, combinedModifier, setCompositeKeyHash);
                }
                H.d_2.Z(caption, s0.f_2.c, materialized);
                // The caption text is drawn at size 11 with a0.t_2.c as its color.
                E.C.b(this.caption, null, a0.t_2.c, g4.d_2.K(11), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, caption, 200064, 0, 131026);
                caption.p(true);
            }
            caption.p(false);
            caption.U(791509805);
            Float f7 = this.rating;
            // A null rating skips the progress bar; otherwise the Float goes to DefaultProgressBar
            // unchanged.
            if (f7 != null) {
                MainComposablesKt.DefaultProgressBar(f7, rowScope.a(T.b_2.o), caption, 0);
            }
            caption.p(false);
            // The checked badge is drawn only when checked is true and, unlike the two overlays
            // above, is not wrapped in its own U/p group.
            if (this.checked) {
                T.o_2 modifierCheck = rowScope.a(T.b_2.k);
                float padding = 6;
                T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.d(modifierCheck, padding), w.e_2.a(padding)), a0.o_2.d(3422552064L), rectangleShape), padding, 2);
                q0.G_2 boxMeasurePolicy = s.m_2.e(start, false);
                int combinedModifier = caption.P_3;
                H.o0_2 currentCompositionLocalMap = caption.m();
                T.o_2 materialized = T.a_2.d(caption, boxModifier);
                s0.g_2.h.getClass();
                s0.k_2 factory = s0.f_2.b;
                caption.Y();
                if (caption.O) {
                    caption.l(factory);
                } else {
                    caption.h0();
                }
                H.d_2.Z(caption, s0.f_2.e, boxMeasurePolicy);
                H.d_2.Z(caption, s0.f_2.d, currentCompositionLocalMap);
                s0.e_2 setCompositeKeyHash = s0.f_2.f;
                if (caption.O || !Intrinsics.areEqual(caption.K(), Integer.valueOf(combinedModifier))) {
                    m.c_2.h(combinedModifier, caption, combinedModifier, setCompositeKeyHash);
                }
                H.d_2.Z(caption, s0.f_2.c, materialized);
                E.C.b("\u2713 Visto", null, a0.t_2.c, g4.d_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, caption, 3462, 0, 131058);
                caption.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
