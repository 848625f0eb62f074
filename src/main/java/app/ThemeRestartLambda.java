package app;

import app.ui2.ThemeHolder;
import kotlin.Unit;

/** Restart lambda of ThemeHolder.Content: composes it again with the same $changed. */
public final class ThemeRestartLambda implements H3.e_2 {
    public final int $changed;

    public ThemeRestartLambda(int changed) {
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 $composer = (H.p_2) composerArg;
        ((Number) changedArg).intValue();
        ThemeHolder.Content(H.d_2.d0(this.$changed | 1), $composer);
        return Unit.INSTANCE;
    }
}
