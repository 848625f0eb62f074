// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (renamed B3.SuspendLambda): a suspend-lambda continuation
// like B3.j_2 (ContinuationImpl + SuspendFunction, so the raw Function2 its users implement compiles) whose create
// takes and returns the z3.Continuation name.
package B3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, z3.Continuation {
    public SuspendLambda(int arity, z3.Continuation completion) {
        super(completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // kotlinx's launch hands in its own scope and continuation; the code casts them to its names.
        return create(j_2.scope(value), completion instanceof z3.Continuation
                ? (z3.Continuation) completion : z3.ContinuationAdapter.wrap(completion));
    }

    public abstract z3.Continuation create(Object value, z3.Continuation completion);
}
