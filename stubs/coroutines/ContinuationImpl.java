// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.ContinuationImpl; its users are
// suspend lambdas: super(arity, completion), create, invoke): the same class as coroutines.SuspendLambda.
package coroutines;

import continuations.Continuation;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
