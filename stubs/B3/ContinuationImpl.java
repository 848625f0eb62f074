// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed B3.ContinuationImpl): the real class.
package B3;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
