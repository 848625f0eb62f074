// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed app.coroutineimpl.ContinuationImpl): the real class.
package app.coroutineimpl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
