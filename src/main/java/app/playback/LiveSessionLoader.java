/*
 * Toggles a favorite for the session's account, built with kind "live" from the item's id, title,
 * poster and ext. g copies the captured session and item for a new continuation, k runs the copy's
 * n with Unit, and n returns whatever toggleFavorite returns.
 */
package app.playback;

import app.account.AccountManager;
import app.catalog2.Favorite;
import app.catalog2.PlayItem;
import app.catalog2.Session;
import kotlin.Unit;

public final class LiveSessionLoader extends B3.j_2 implements H3.e_2 {
    public final Session session;
    public final PlayItem sessionInfo;

    public LiveSessionLoader(Session session, PlayItem sessionInfo, z3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new LiveSessionLoader(session, sessionInfo, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LiveSessionLoader) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        // The kind is always the literal "live", whatever sessionInfo.kind holds.
        return AccountManager.INSTANCE.getDb().toggleFavorite(session.accountKey, new Favorite("live", sessionInfo.id, sessionInfo.title, sessionInfo.poster, sessionInfo.ext));
    }
}
