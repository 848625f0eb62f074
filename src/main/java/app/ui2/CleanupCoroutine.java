/*
 * Coroutine body that runs a cleanup action and then the job step. create makes a fresh copy bound
 * to the given scope, invoke builds one and runs it at once, and invokeSuspend calls closeable.b()
 * before calling b() on the job if one is present.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

    public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public Object scope;
        public final t0.P0 job;
        public final Y.q_2 closeable;

        public CleanupCoroutine(t0.P0 job, Y.q_2 closeable, Continuation continuation) {
            super(2, continuation);
            this.job = job;
            this.closeable = closeable;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            // Each run gets a new instance carrying the same job and closeable, so the scope set
            // here belongs to that run only.
            CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(this.job, closeable, continuation);
            cleanupCoroutine.scope = obj;
            return cleanupCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            P3.w_2 scope = (P3.w_2) obj;
            return ((CleanupCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            s0.o0_2.j(result);
            P3.w_2 coroutineScope = (P3.w_2) scope;
            Y.q_2 action = closeable;

            // Failures of the action are reported but do not stop the cleanup.
            try {
                action.b();
            } catch (Throwable th) {
                s0.o0_2.d(th);
            }

            // The job step runs after the action even when the action threw, and it is skipped
            // when job is null.
            t0.P0 it = job;
            if (it != null) {
                ((t0.l0_2) it).b();
            }
            return Unit.INSTANCE;
        }
    }
