/*
 * Replays ScreensKt.MediaScreen with a captured Navigator and MovieRef. The stored changed mask
 * gets bit 0 set and passes through H.d_2.d0 before the call. Kind 0 and every other kind run the
 * same call, so the kind value has no effect. The incoming changed argument is unboxed only, so a
 * null or non-Integer value throws first.
 */
package app.ui2;

import app.catalog2.MovieRef;
import screens.ScreensKt;
import app.account.Navigator;
import kotlin.Unit;

public final class MediaScreenLambda implements H3.e_2 {
    public final int kind;
    public final Navigator $viewModel;
    public final MovieRef $content;
    public final int $$changed;

    public MediaScreenLambda(Navigator viewModel, MovieRef content, int changed, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        int kind = this.kind;
        H.p_2 composerImpl = (H.p_2) $composer;
        ((Integer) $changed).intValue();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = H.d_2.d0(this.$$changed | 1);
                    ScreensKt.MediaScreen(this.$viewModel, this.$content, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = H.d_2.d0(this.$$changed | 1);
                    ScreensKt.MediaScreen(this.$viewModel, this.$content, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
