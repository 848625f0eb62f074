/*
 * Gives executors PriorityThread workers, so tasks run on named background-priority threads.
 */
package fonts;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
