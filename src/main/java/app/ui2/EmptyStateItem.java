/*
 * Composable list item that shows one of two fixed Spanish messages in muted text at size 14,
 * chosen by mode.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmptyStateItem implements H3.f_2 {
    public final int mode;

    public EmptyStateItem(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t.d_2 lazyItemScope = (t.d_2) scope;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When bit 16 is set and bit 1 is clear in changed, and composer.B() is true, the item
        // calls composer.P() instead of drawing the text.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Mode 0 picks the no-events-now message; every other value picks the
            // no-more-events-today message.
            String message = this.mode == 0 ? "No hay eventos en curso en este momento." : "No hay más eventos programados hoy.";
            E.C.b(message, androidx.compose.foundation.layout.a_2.h(T.l_2.a, 6, 0.0f, 0.0f, 6, 6), CanvasWrapper.mutedText, g4.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
