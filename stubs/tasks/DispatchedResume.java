// Stand-in name for kotlinx.coroutines.internal.DispatchedContinuation (renamed tasks.DispatchedResume): resumes the
// continuation through the dispatcher; the real class is internal to kotlinx.
package tasks;

import async.ResumeContext;
import async.Resumable;
import continuations.InterceptableContinuation;
import dispatch.Dispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedResume implements Resumable {
    public final Dispatcher dispatcher;
    public final InterceptableContinuation continuation;

    public DispatchedResume(Dispatcher dispatcher, InterceptableContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ResumeContext context() {
        return this.continuation.context();
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Always dispatches, unlike kotlinx's DispatchedContinuation, which first asks
        // isDispatchNeeded and may resume in place.
        this.dispatcher.dispatch(getContext(), () -> this.continuation.resumeWith(result));
    }
}
