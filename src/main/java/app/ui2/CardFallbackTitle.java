/*
 * Captures one title string at construction and composes it as text on a poster card. j takes the
 * composer from its second argument and the changed mask from its third, and ignores the first.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Content of CardRowKt.cardFrame's poster card: the title, shown where the poster is missing.
 */
public final class CardFallbackTitle implements H3.f_2 {
    public final String title;

    public CardFallbackTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        H.p_2 composer = (H.p_2) obj2;
        // When the mask's bits 16 and 1 read as 16 and composer.B() holds, only P is called. A
        // null title also draws nothing.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else if (this.title != null) {
            E.C.b(this.title, androidx.compose.foundation.layout.a_2.d(T.l_2.a, 8), a0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null,
                    composer, 0, 0, 120824);
        }
        return Unit.INSTANCE;
    }
}
