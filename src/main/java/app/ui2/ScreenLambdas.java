package app.ui2;

import app.ComposableSingletons;
import kotlin.Unit;

/** Body of the theme in ThemeHolder.Content (kind 1): draws the app content inside MaterialTheme. */
public final class ScreenLambdas implements H3.e_2 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ComposableSingletons.content.k(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
