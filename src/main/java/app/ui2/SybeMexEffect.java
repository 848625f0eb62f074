/*
 * When run, reads the enabled state and, if it is true, sets RequestTracker.onRetry to viewModel.
 * If it is false, nothing is changed. g copies viewModel and enabled into a new instance for the
 * given continuation. k calls g and then n, and returns Unit whatever n returns.
 */
package app.ui2;

import kotlin.Unit;

public final class SybeMexEffect extends B3.j_2 implements H3.e_2 {
    public final H.d0_2 enabled;
    public final Y.q_2 viewModel;

    public SybeMexEffect(Y.q_2 viewModel, H.d0_2 enabled, z3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        H.d0_2 enabledState = this.enabled;
        return new SybeMexEffect(this.viewModel, enabledState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SybeMexEffect effect = (SybeMexEffect) g((P3.w_2) obj, (z3.d_2) obj2);
        Object unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        s0.o0_2.j(obj);
        H.b1_2 streamState = enabled;
        float logoSize = MainComposablesKt.logoSize;
        // The value is read once each time n runs, so a later change to enabled has no effect
        // until the effect runs again.
        if (((Boolean) streamState.getValue()).booleanValue()) {
            H.k0_2 loadingState = RequestTracker.loadingState;
            RequestTracker.onRetry = this.viewModel;
        }
        return Unit.INSTANCE;
    }
}
