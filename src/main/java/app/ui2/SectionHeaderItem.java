/*
 * Composable list header that lays out a row holding an optional marker box, the title in upper
 * case, a gap and the entry count. count chooses both the marker, drawn only for 0, and the title
 * colour. The row node is emitted directly through the composer, so the start and end calls below
 * must stay paired.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionHeaderItem implements H3.f_2 {
    public final int count;
    public final String title;
    public final List entries;

    public SectionHeaderItem(int count, String title, List entries) {
        this.count = count;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t.d_2 lazyItemScope = (t.d_2) scope;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Uses the same skip test as the other items: bit 16 set and bit 1 clear in changed, with
        // composer.B() true, lead to composer.P() and nothing drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            T.l_2 companion = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(companion, 6, 14, 0.0f, 6, 4);
            T.f_2 verticalAlignment = T.b_2.s;
            s.C measurePolicy = s.B_2.a(s.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            H.o0_2 compositionLocalMap = composer.m();
            T.o_2 materializedModifier = T.a_2.d(composer, rowModifier);
            s0.g_2.h.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            composer.Y();
            // The branch on composer.O calls either l(nodeConstructor) or h0(); either way, the
            // setter calls that follow are applied after it.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, s0.f_2.e, measurePolicy);
            H.d_2.Z(composer, s0.f_2.d, compositionLocalMap);
            s0.e_2 setKeyHash = s0.f_2.f;
            // The key hash is written only when composer.O is set or K() differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                m.c_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H.d_2.Z(composer, s0.f_2.c, materializedModifier);
            // U(1151340774) and the p(false) after the marker enclose the optional marker code, so
            // the two calls stay paired whether count is 0 or not.
            composer.U(1151340774);
            int i = this.count;
            if (i == 0) {
                // Rounded marker box in front of the title.
                float markerSize = 8;
                s.m_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.h(companion,
                        markerSize), w.e_2.a(4)), TvGuideScreenKt.liveColor, a0.o_2.a_3), composer, 0);
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(companion, markerSize));
            }
            composer.p(false);
            // Locale.ROOT makes the upper-casing independent of the device locale, so "live"
            // becomes "LIVE" on every device.
            String upperCase = this.title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The colour follows count: 0 uses a0.t_2.c, 1 uses CanvasWrapper.highlight, and any
            // other value uses CanvasWrapper.mutedText.
            E.C.b(upperCase, null, i != 0 ? i != 1 ? CanvasWrapper.mutedText : CanvasWrapper.highlight : a0.t_2.c, g4.d_2.K(13), null, null, null, g4.d_2.K(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(companion, 10));
            // The number shown is the size of entries, not count; three entries show "3".
            E.C.b(String.valueOf(this.entries.size()), null, CanvasWrapper.mutedText, g4.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // p(true) pairs with the Y() call made before the row's setters.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
