/*
 * Completion handler that makes a job wait for its child nodes one after another before it
 * finishes. Each time it fires, it moves to the next node in the list and registers a fresh copy
 * of itself there, carrying the same job, exception holder and value. Once no further node accepts
 * it, it finalizes the job's state from the holder and value and completes the job.
 */
package app.coroutine;

public final class ResumeOnCompletion extends ResumeNode {
    public final JobSupport job;
    public final ListNode node;
    public final ExceptionHolder state;
    public final Object value;

    public ResumeOnCompletion(JobSupport jobSupport, ExceptionHolder exceptionHolder, ListNode listNode, Object obj) {
        this.job = jobSupport;
        this.state = exceptionHolder;
        this.node = listNode;
        this.value = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        JobSupport jobSupport = this.job;
        ListNode next = JobSupport.nextNode(this.node);
        ExceptionHolder exceptionHolder = this.state;
        Object obj = this.value;
        if (next != null) {
            // attach to the next child that is not yet closed
            do {
                // NodeStatus.CLOSED means that node did not accept the handler, so the loop moves
                // on to the next node. Any other result means the copy is registered and will
                // carry on later, so this call ends.
                if (CoroutineLauncher.addHandler(next.handle, false, new ResumeOnCompletion(jobSupport, exceptionHolder, next, obj), 1) != NodeStatus.CLOSED) {
                    return;
                }
                next = JobSupport.nextNode(next);
            } while (next != null);
        }
        jobSupport.completeStateWith(jobSupport.finalizeStateFor(exceptionHolder, obj));
    }
}
