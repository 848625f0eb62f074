/*
 * Looks up stored playback progress for one item of an account and turns it into a resume position
 * in milliseconds. g builds a fresh copy holding the same session and item, k runs that copy's n
 * with Unit, and n does the database lookup.
 */
package app.playback;

import app.account.AccountManager;
import app.catalog2.PlayItem;
import app.catalog2.Progress;
import app.catalog2.Session;
import kotlin.Unit;

public final class CachedDurationLoader extends B3.j_2 implements H3.e_2 {
    public final Session session;
    public final PlayItem sessionInfo;

    public CachedDurationLoader(Session session, PlayItem sessionInfo, z3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new CachedDurationLoader(session, sessionInfo, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CachedDurationLoader) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        Progress progress = AccountManager.INSTANCE.getDb().getProgress(this.session.accountKey, this.sessionInfo.kind, this.sessionInfo.id);
        // No record gives null. A finished record gives 0, so playback starts over. Otherwise
        // positionMs is returned; for example, an unfinished record at 90000 gives 90000L.
        return progress != null ? new Long(progress.finished ? 0L : progress.positionMs) : null;
    }
}
