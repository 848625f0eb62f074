/*
 * A coroutine body that calls onComplete only if visibleState holds true when it runs, reading the
 * state at run time rather than at creation. g creates a fresh instance bound to a new
 * continuation, and k builds one through g and runs n with Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class ClickSuspendLambda extends B3.j_2 implements H3.e_2 {
    public final H3.a_2 onComplete;
    public final H.d0_2 visibleState;

    public ClickSuspendLambda(H3.a_2 onComplete, H.d0_2 state, z3.d_2 continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
        this.visibleState = state;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        H.d0_2 state = this.visibleState;
        return new ClickSuspendLambda(this.onComplete, state, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClickSuspendLambda lambda = (ClickSuspendLambda) g((P3.w_2) obj, (z3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        s0.o0_2.j(obj);
        H.b1_2 state = this.visibleState;
        float baseSize = MainComposablesKt.baseSize;
        // A false state returns Unit without calling anything; a null onComplete is also a no-op
        // even when the state is true.
        if (!((Boolean) state.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        H3.a_2 invoke = this.onComplete;
        if (invoke != null) {
            invoke.a();
        }
        return Unit.INSTANCE;
    }
}
