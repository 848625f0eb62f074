/*
 * A two-argument suspendable step that toggles a live item as a favorite in the account database,
 * under the given query. It returns whatever toggleFavorite returns.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.Favorite;
import app.catalog2.LiveItem;

import kotlin.Unit;

public final class LiveStreamLoader extends B3.j_2 implements H3.e_2 {
    public final String query;
    public final LiveItem request;

    public LiveStreamLoader(String query, LiveItem liveItem, z3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.request = liveItem;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        // Builds a fresh instance for each start, so each run gets its own continuation but keeps
        // the same query and item.
        return new LiveStreamLoader(this.query, this.request, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Runs the new instance's body straight away with Unit and returns its result.
        return ((LiveStreamLoader) this.g(obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        s0.o0_2.j(obj);
        // The favorite is tagged "live". It copies id, name, logo and ext from the item when it
        // runs, so later changes to the item before the run are picked up.
        return AccountManager.getDb().toggleFavorite(this.query, new Favorite("live", this.request.id, this.request.name, this.request.logo, this.request.ext));
    }
}
