/*
 * A two-state coroutine body: k builds a fresh copy through g, so each run starts at label 0. It
 * then calls n, which passes the holder and target to dispatchCoroutineTask and returns either the
 * suspension marker or Unit.
 */
package app.ui2;

import kotlin.Unit;

/**
 * The coroutine a card's focus gain starts: scrolls the row so the focused card (target) comes
 * into view, through dispatchCoroutineTask.
 */
public final class PlaybackFocusTask extends B3.j_2 implements H3.e_2 {
    /**
     * This is the resumption point: 0 before the first run and 1 once dispatchCoroutineTask has
     * been called. Any other value makes n throw.
     */
    public int label;
    public final PlaybackHolder holder;
    public final q0.r_2 target;

    public PlaybackFocusTask(PlaybackHolder holder, q0.r_2 target, z3.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new PlaybackFocusTask(this.holder, this.target, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PlaybackFocusTask) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            s0.o0_2.j(result);
            // The label is set before the call so that a resume after suspension enters the label
            // 1 branch instead of calling dispatchCoroutineTask a second time.
            this.label = 1;
            if (DispatchCoroutineTaskKt.dispatchCoroutineTask(this.holder, this.target, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            s0.o0_2.j(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
