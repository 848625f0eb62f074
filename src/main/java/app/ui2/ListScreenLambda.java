/*
 * Replays ScreensKt.ListScreen with a captured Navigator and SeriesRef. Before the call, bit 0 of
 * the stored changed mask is set and the result goes through H.d_2.d0. Both kind branches make the
 * identical call, so kind 0 and any other kind behave the same. The incoming changed argument is
 * unboxed only, so a null or non-Integer value throws before the screen is reached.
 */
package app.ui2;

import app.catalog2.SeriesRef;
import screens.ScreensKt;
import app.account.Navigator;
import kotlin.Unit;

public final class ListScreenLambda implements H3.e_2 {
    public final int kind;
    public final Navigator $viewModel;
    public final SeriesRef $content;
    public final int $$changed;

    public ListScreenLambda(Navigator viewModel, SeriesRef content, int changed, int kind) {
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
                    ScreensKt.ListScreen(this.$viewModel, this.$content, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = H.d_2.d0(this.$$changed | 1);
                    ScreensKt.ListScreen(this.$viewModel, this.$content, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
