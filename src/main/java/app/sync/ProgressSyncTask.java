package app.sync;

import app.account.AccountManager;
import app.catalog2.PlayItem;
import app.catalog2.Progress;
import app.catalog2.Session;

/**
 * Kind 1: saves the watch progress of the item just played and, when it is finished, the
 * zero-position record of the next episode, off the main thread.
 */
public final class ProgressSyncTask implements Runnable {
    public final Progress current;
    public final Progress upcoming;
    public final Session session;
    public final PlayItem next;
    public final int kind;

    public ProgressSyncTask(Progress current, Progress upcoming, Session session, PlayItem next, int kind) {
        this.current = current;
        this.upcoming = upcoming;
        this.session = session;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AccountManager.INSTANCE.getDb().saveProgress(this.current);
        if (this.upcoming != null) {
            AccountManager.INSTANCE.getDb().saveProgress(this.upcoming);
        }
    }
}
