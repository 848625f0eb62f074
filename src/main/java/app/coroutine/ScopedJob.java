/*
 * Job that always reports itself scoped and whose isActive result is fixed during construction.
 * After attaching to the parent, the constructor reads its own state. If that state is a ListNode,
 * it starts from that node's job and follows each inactive job's ListNode state to the next job,
 * stopping at the first job that reports active.
 */
package app.coroutine;

public class ScopedJob extends JobSupport {
    public final boolean isSupervised;

    public ScopedJob(ParentJob parentJob) {
        super(true);
        boolean z = false;
        initParent(parentJob);
        JobState jobState = (JobState) JobSupport.stateUpdater.get(this);
        ResumeNode resumeNode = jobState instanceof ListNode ? (ListNode) jobState : null;
        if (resumeNode != null) {
            JobSupport job = resumeNode.getJob();
            // walk up the parent chain until a job reports true
            while (true) {
                // The walk ends with false at a job that is not active and whose state is not a
                // ListNode.
                if (!job.isActive()) {
                    JobState jobState2 = (JobState) JobSupport.stateUpdater.get(job);
                    ResumeNode resumeNode2 = jobState2 instanceof ListNode ? (ListNode) jobState2 : null;
                    if (resumeNode2 != null) {
                        job = resumeNode2.getJob();
                    } else {
                        break;
                    }
                } else {
                    z = true;
                    break;
                }
            }
        }
        this.isSupervised = z;
    }

    @Override // app.coroutine.JobSupport
    public final boolean isActive() {
        // Returns the value computed in the constructor; it is final, so later state changes never
        // alter it.
        return this.isSupervised;
    }

    @Override // app.coroutine.JobSupport
    public final boolean isScoped() {
        return true;
    }
}
