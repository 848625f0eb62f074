/*
 * Dispatched task in mode 1 that resumes a continuation waiting on another job. When that awaited
 * job failed, it reports the job's own failure cause rather than a generic cancellation.
 */
package app.coroutine;

import app.coroutine.core.Continuation;

public final class AwaitContinuation extends DispatchedTask {
    public final JobSupport job;

    public AwaitContinuation(Continuation continuation, JobSupport jobSupport) {
        super(1, continuation);
        this.job = jobSupport;
    }

    @Override // app.coroutine.DispatchedTask
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override // app.coroutine.DispatchedTask
    public final Throwable getCancellationException(JobSupport jobSupport) {
        // The awaited job's state is checked in order: first a holder with a non-null cause, then
        // an exceptional completion. Only when neither applies is a fresh cancellation exception
        // built from the job passed in.
        Object obj2 = this.job.getState();
        if (obj2 instanceof ExceptionHolder) {
            Throwable th = ((ExceptionHolder) obj2).getCause();
            if (th != null) {
                return th;
            }
        }
        if (obj2 instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) obj2).cause;
        }
        return jobSupport.createCancellationException();
    }
}
