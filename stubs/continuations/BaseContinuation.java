// Stand-in name for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed continuations.BaseContinuation, as the
// copied intrinsics use it): a Continuation whose create(receiver, completion) subclasses provide.
package continuations;

import async.Resumable;

public abstract class BaseContinuation implements Resumable {
    public Resumable create(Resumable receiver, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
