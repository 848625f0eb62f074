/*
 * A suspend block that toggles a favorite in the progress database. k makes a fresh copy through g
 * for the given continuation and runs n on it. n builds a Favorite from the group, id, title,
 * subtitle and icon in params and passes it to toggleFavorite together with key.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.Favorite;
import app.catalog2.ProgressDatabase;
import kotlin.Unit;

public final class CachePrefetchLambda extends B3.j_2 implements H3.e_2 {
    public final String key;
    public final ActionItem params;

    public CachePrefetchLambda(String str, ActionItem filterMode, z3.d_2 continuation) {
        super(2, continuation);
        this.key = str;
        this.params = filterMode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CachePrefetchLambda) g((P3.w_2) obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new CachePrefetchLambda(this.key, this.params, continuation);
    }

    @Override
    public final Object n(Object obj) {
        s0.o0_2.j(obj);
        ProgressDatabase db = AccountManager.getDb();
        Favorite favoriteEntry = new Favorite(this.params.itemGroup, this.params.itemId, this.params.itemTitle, this.params.subtitle, this.params.icon);
        db.toggleFavorite(this.key, favoriteEntry);
        return Unit.INSTANCE;
    }
}
