// Stand-in name for the restricted wrapper of kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn (renamed intrinsics.RestrictedWrap, a stdlib-internal class the copied intrinsics name): a plain minimal continuation.
package intrinsics;

import async.ResumeContext;
import async.Resumable;

public final class RestrictedWrap extends continuations.BaseContinuation {
    private final Resumable completion;

    public RestrictedWrap(Resumable completion) {
        this.completion = completion;
    }

    public ResumeContext context() {
        return completion.context();
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return context();
    }

    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
