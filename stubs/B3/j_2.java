// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated B3.j_2): a real suspend-lambda continuation
// (ContinuationImpl + SuspendFunction; the real SuspendLambda's Function<Object> clashes in javac with the raw Function2
// its users implement) whose create/invoke/invokeSuspend hand on to the obfuscated g/k/n.
package B3;

import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, z3.d_2 {
    public j_2(int arity, z3.d_2 completion) {
        super(completion);
    }

    /** kotlinx hands in its own scope and continuation; the code casts them to P3.w_2 and z3.d_2. */
    static Object scope(Object receiver) {
        return receiver instanceof CoroutineScope && !(receiver instanceof P3.w_2)
                ? new U3.d_2(((CoroutineScope) receiver).getCoroutineContext()) : receiver;
    }

    static z3.d_2 completion(kotlin.coroutines.Continuation c) {
        return c instanceof z3.d_2 ? (z3.d_2) c : z3.ContinuationAdapter.wrap(c);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return g(scope(value), completion(completion));
    }

    /** Function2.invoke, as kotlinx calls it (withContext, coroutineScope). */
    public Object invoke(Object receiver, Object completion) {
        return k(scope(receiver), completion((kotlin.coroutines.Continuation) completion));
    }

    /** create */
    public abstract z3.d_2 g(Object value, z3.d_2 completion);

    /** invoke */
    public abstract Object k(Object receiver, Object completion);

    /** invokeSuspend */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
