/*
 * Resume point for MainComposablesKt.runCatchingSuspend: invokeSuspend stores the incoming value
 * in result, marks state, and calls runCatchingSuspend again with this object.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class PinCheckContinuation extends ContinuationImpl {
        public Object result;
        public int state;

        public PinCheckContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower ones, so a state
            // of 1 becomes 0x80000001 and a second OR changes nothing.
            this.state |= Integer.MIN_VALUE;
            Object runCatchingSuspend = MainComposablesKt.runCatchingSuspend(null, this);
            // The suspension marker is returned unchanged so the caller keeps waiting; any other
            // value is wrapped in a v3.j_2.
            if (runCatchingSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return runCatchingSuspend;
            }
            return new v3.j_2(runCatchingSuspend);
        }
    }
