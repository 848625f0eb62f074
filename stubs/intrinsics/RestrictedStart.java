// Stand-in name for the restricted continuation of kotlin.coroutines.intrinsics.createCoroutineUnintercepted (renamed intrinsics.RestrictedStart, a stdlib-internal class the copied intrinsics name): a plain minimal continuation.
package intrinsics;

import async.ResumeContext;
import async.Resumable;
import functions.Callback2;

public final class RestrictedStart extends continuations.BaseContinuation {
    private final Callback2 block;
    private final Resumable completion;
    private final Object receiver;
    private boolean started;

    public RestrictedStart(Callback2 block, Resumable completion, Object receiver) {
        this.block = block;
        this.completion = completion;
        this.receiver = receiver;
    }

    public ResumeContext context() {
        return completion.context();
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
