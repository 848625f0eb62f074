// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed continuations.ContinuationBase): the real class.
package continuations;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
