/*
 * A suspend lambda that runs b() on a focus requester, and any throwable from that call is passed
 * to s0.o0_2.d instead of escaping. k makes a fresh instance bound to the given scope and
 * continuation through g, then runs it directly with Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class SafeInvokeCoroutine extends B3.j_2 implements H3.e_2 {

    /**
     * Set only on the copies made by g. The body reads it but does not use it further.
     */
    public Object scope;

    public final Y.q_2 focusRequester;

    public SafeInvokeCoroutine(Y.q_2 focusRequester, z3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call works on a new copy, so the instance shared at creation is never run itself.
        SafeInvokeCoroutine coroutine = (SafeInvokeCoroutine) g((P3.w_2) obj, (z3.d_2) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        SafeInvokeCoroutine coroutine = new SafeInvokeCoroutine(this.focusRequester, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        // Called with the resume value before the focus call runs.
        s0.o0_2.j(obj);
        P3.w_2 coroutineScope = (P3.w_2) this.scope;
        // Failures while requesting focus are swallowed
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            s0.o0_2.d(th);
        }
        return Unit.INSTANCE;
    }
}
