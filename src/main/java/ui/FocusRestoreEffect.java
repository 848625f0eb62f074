/*
 * Runs app.ui2.TimeoutJobKt.timeoutJob once with the channel focus state, the list state, the
 * recommendations holder and the featured requester, all fixed at construction. g clones the four
 * fields into a fresh instance tied to the new continuation, and k starts that clone with Unit, so
 * k never advances this object's own label.
 */
package ui;

import kotlin.Unit;

/**
 * Launched effect of UtilsKt.RecommendationsScreen: when the saved card was not found after a while, goes
 * back to the top and focuses the featured title (timeoutJob).
 */
public final class FocusRestoreEffect extends B3.j_2 implements H3.e_2 {
    public int label;
    public final app.ui2.ChannelState focus;
    public final t.w_2 listState;
    public final H.d0_2 recommendations;
    public final Y.q_2 featuredFocus;

    public FocusRestoreEffect(app.ui2.ChannelState focus, t.w_2 listState, H.d0_2 recommendations, Y.q_2 featuredFocus, z3.d_2 continuation) {
        super(2, continuation);
        this.focus = focus;
        this.listState = listState;
        this.recommendations = recommendations;
        this.featuredFocus = featuredFocus;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new FocusRestoreEffect(this.focus, this.listState, this.recommendations, this.featuredFocus, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FocusRestoreEffect) g(obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                s0.o0_2.j(obj);
                // The label moves to 1 ahead of the call: if timeoutJob returns the suspension
                // marker, n returns it too, and the later resume enters case 1, which ends with
                // Unit without starting a second timeout.
                this.label = 1;
                if (app.ui2.TimeoutJobKt.timeoutJob(this.focus, this.listState, this.recommendations, this.featuredFocus, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                s0.o0_2.j(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
