/*
 * Task body that pops the top route from the captured navigator. g builds a fresh copy bound to
 * the given continuation, k builds that copy and runs its body with Unit, and n passes its input
 * through o0_2.j before popping.
 */
package app.sybemex;

import app.account.Navigator;

import s0.o0_2;
import kotlin.Unit;

public final class AutoStartSuspend extends B3.j_2 implements H3.e_2 {
    public final Navigator repository;

    public AutoStartSuspend(Navigator repository, z3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }


    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new AutoStartSuspend(repository, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AutoStartSuspend task = (AutoStartSuspend) g((P3.w_2) obj, (z3.d_2) obj2);
        Object unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        o0_2.j(obj);

        this.repository.pop();
        return Unit.INSTANCE;
    }
}
