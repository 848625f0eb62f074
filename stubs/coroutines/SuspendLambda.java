// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.SuspendLambda): a suspend-lambda
// continuation like B3.j_2 (ContinuationImpl + SuspendFunction, so the raw Function2 its users implement compiles)
// whose create takes and returns the continuations.Continuation name.
package coroutines;

import continuations.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // kotlinx's launch hands in its own continuation; the code takes it under its own name.
        return create(value, completion instanceof Continuation
                ? (Continuation) completion : z3.ContinuationAdapter.wrap(completion));
    }

    public abstract Continuation create(Object value, Continuation completion);
}
