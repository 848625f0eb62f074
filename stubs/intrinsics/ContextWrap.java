// Stand-in name for the context wrapper of kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn (renamed intrinsics.ContextWrap, a stdlib-internal class the copied intrinsics name): a plain minimal continuation.
package intrinsics;

import async.ResumeContext;
import async.Resumable;

public final class ContextWrap extends continuations.BaseContinuation {
    private final Resumable completion;
    private final ResumeContext context;

    public ContextWrap(Resumable completion, ResumeContext context) {
        this.completion = completion;
        this.context = context;
    }

    public ResumeContext context() {
        return context;
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return context();
    }

    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
