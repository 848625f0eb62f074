/*
 * Builds a Favorite from the fields of an ActionItem and passes it, with an id, to toggleFavorite
 * on the database returned by AccountManager.getDb. n returns whatever that call returns. g
 * creates a new instance holding the same id and params for a given continuation, and k runs g and
 * then n.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.Favorite;
import app.catalog2.ProgressDatabase;
import kotlin.Unit;

public final class FetchRequestCoroutine extends B3.j_2 implements H3.e_2 {
    public final String id;
    public final ActionItem params;

    public FetchRequestCoroutine(String id, ActionItem filterParams, z3.d_2 continuation) {
        super(2, continuation);
        this.id = id;
        this.params = filterParams;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new FetchRequestCoroutine(this.id, this.params, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FetchRequestCoroutine) g((P3.w_2) obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        s0.o0_2.j(obj);
        AccountManager accountManager = AccountManager.instance;
        ProgressDatabase progressDb = AccountManager.getDb();
        String id = this.id;
        ActionItem filterMode = this.params;

        // The fields of params are read when n runs, not when the instance is built. The id passed
        // to toggleFavorite is this.id, not params.itemId.
        Favorite favorite = new Favorite(
            filterMode.itemGroup, filterMode.itemId, filterMode.itemTitle,
            filterMode.subtitle, filterMode.icon
        );

        return progressDb.toggleFavorite(id, favorite);
    }
}
