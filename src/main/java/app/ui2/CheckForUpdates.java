/*
 * Coroutine body that runs checkForUpdates once. k builds a fresh instance through g and runs its
 * n with Unit. n is the state machine: label 0 starts the call, and label 1 is the resume after a
 * suspension.
 */
package app.ui2;

import kotlin.Unit;

/**
 * The coroutine the update check launches on UpdateInstaller.scope: runs checkForUpdates, which
 * leaves its answer in UpdateInstaller.state.
 */
public final class CheckForUpdates extends B3.j_2 implements H3.e_2 {
    public int label;

    public CheckForUpdates(int arity, z3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        // The value argument is ignored because this coroutine captures nothing.
        return new CheckForUpdates(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CheckForUpdates) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            s0.o0_2.j(result);
            // label becomes 1 before the call, so a resume after suspension takes the second
            // branch and completes.
            this.label = 1;
            if (CheckForUpdatesKt.checkForUpdates(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            s0.o0_2.j(result);
        } else {
            // Any other label means n was reached without a start through k.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
