// Stand-in name for the context continuation of kotlin.coroutines.intrinsics.createCoroutineUnintercepted (renamed intrinsics.ContextStart, a stdlib-internal class the copied intrinsics name): a plain minimal continuation.
package intrinsics;

import async.ResumeContext;
import async.Resumable;
import functions.Callback2;

public final class ContextStart extends continuations.BaseContinuation {
    private final Resumable completion;
    private final ResumeContext context;
    private final Callback2 block;
    private final Object receiver;
    private boolean started;

    public ContextStart(Resumable completion, ResumeContext context, Callback2 block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    public ResumeContext context() {
        return context;
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return context();
    }

    public void resumeWith(Object result) {
        Object outcome;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (started) {
                outcome = result;
            } else {
                // The first resume runs the block with this continuation; a later one brings its result.
                started = true;
                outcome = block.invoke(receiver, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
