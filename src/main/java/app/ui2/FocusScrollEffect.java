/*
 * Coroutine that calls ConnectionRetry.INSTANCE.run once with the captured focus, card index, list
 * state and requestFocus flag. g copies those four values into a new instance for each start, and
 * k runs that instance from label 0. n returns the suspended marker if run suspends, then finishes
 * on the resume at label 1.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Launched effect of CardRowKt.cardRow: scrolls the row to the focused card and requests focus
 * (ConnectionRetry.run).
 */
public final class FocusScrollEffect extends B3.j_2 implements H3.e_2 {
    public int label;
    public final ChannelState focus;
    public final int index;
    public final t.w_2 listState;
    public final boolean requestFocus;

    public FocusScrollEffect(ChannelState focus, int index, t.w_2 listState, boolean requestFocus, z3.d_2 continuation) {
        super(2, continuation);
        this.focus = focus;
        this.index = index;
        this.listState = listState;
        this.requestFocus = requestFocus;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        // Building a new instance, rather than reusing this one, gives each start its own label
        // beginning at 0.
        return new FocusScrollEffect(this.focus, this.index, this.listState, this.requestFocus, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FocusScrollEffect) g(obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                s0.o0_2.j(obj);
                // label moves to 1 before the call, so a resume after suspension goes straight to
                // completion.
                this.label = 1;
                if (ConnectionRetry.INSTANCE.run(this.focus, this.index, this.listState, this.requestFocus, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                s0.o0_2.j(obj);
                break;
            default:
                // Any other label means n ran without a start through k.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
