// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated B3.c_2): a real ContinuationImpl whose
// invokeSuspend hands on to the obfuscated n.
package B3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z3.d_2 {
    public c_2(z3.d_2 completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** invokeSuspend */
    public abstract Object n(Object result);
}
