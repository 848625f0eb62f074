/*
 * Runs app.ui2.DelayedTaskRunnerKt.delayedTaskRunner once, keeping the featured entry, the channel
 * focus state and the featured requester in final fields. k first calls g, which copies those
 * three fields into a new instance bound to the supplied continuation, then starts that copy with
 * Unit, so each launch has its own label starting at 0.
 */
package ui;

import kotlin.Unit;

/**
 * Launched effect of UtilsKt.RecommendationsScreen: focuses the featured title's button once it appears
 * and nothing else was focused (delayedTaskRunner).
 */
public final class FeaturedFocusEffect extends B3.j_2 implements H3.e_2 {
    public int label;
    public final app.catalog2.StreamEntry featured;
    public final app.ui2.ChannelState focus;
    public final Y.q_2 featuredFocus;

    public FeaturedFocusEffect(app.catalog2.StreamEntry featured, app.ui2.ChannelState focus, Y.q_2 featuredFocus, z3.d_2 continuation) {
        super(2, continuation);
        this.featured = featured;
        this.focus = focus;
        this.featuredFocus = featuredFocus;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new FeaturedFocusEffect(this.featured, this.focus, this.featuredFocus, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FeaturedFocusEffect) g(obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label becomes 1 before the call, so a resume after a suspended delayedTaskRunner lands
        // in case 1 and returns Unit instead of calling it a second time.
        switch (this.label) {
            case 0:
                s0.o0_2.j(obj);
                this.label = 1;
                if (app.ui2.DelayedTaskRunnerKt.delayedTaskRunner(this.featured, this.focus, this.featuredFocus, this) == suspended) {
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
