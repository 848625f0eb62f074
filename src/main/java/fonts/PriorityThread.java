/*
 * Thread named "fonts-androidx" that lowers itself to background priority (10) before running its
 * task.
 */
package fonts;

import android.os.Process;

public final class PriorityThread extends Thread {

    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // Setting the priority inside run affects this new thread, not the thread that created it.
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
