// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed continuations.InterceptableContinuation,
// as the copied intrinsics use it): holds its intercepted form once computed.
package continuations;

import async.Resumable;

public abstract class InterceptableContinuation extends BaseContinuation {
    public Resumable intercepted;
}
