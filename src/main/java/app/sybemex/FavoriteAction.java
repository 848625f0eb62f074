package app.sybemex;

import app.catalog2.PlayItem;
import app.catalog2.Session;
import app.playback.FavoriteToggleJob;
import kotlin.Unit;

/**
 * Kind 1: the live panel's favourite button; toggles the channel as a "live" favourite on the
 * screen's scope and shows the new value.
 */
public final class FavoriteAction implements H3.a_2 {
    public final PlayItem item;
    public final P3.w_2 scope;
    public final Session session;
    public final H.d0_2 state;
    public final int kind;

    public FavoriteAction(PlayItem item, P3.w_2 scope, Session session, H.d0_2 state, int kind) {
        this.item = item;
        this.scope = scope;
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        P3.y_2.s(this.scope, null, null, new FavoriteToggleJob(this.session, this.item, this.state), 3);
        return Unit.INSTANCE;
    }
}
