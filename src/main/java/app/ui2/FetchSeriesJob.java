/*
 * Suspend step that toggles a series favorite for the session's account in the progress database.
 * g builds a fresh copy bound to a new continuation, and k runs that copy's n with Unit. n makes
 * the database call and returns its result.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.Favorite;
import app.catalog2.ProgressDatabase;
import app.catalog2.SeriesRef;
import app.catalog2.Session;
import kotlin.Unit;

public final class FetchSeriesJob extends B3.j_2 implements H3.e_2 {
    public final Session client;
    public final String itemId;
    public final SeriesRef request;
    public final String title;

    public FetchSeriesJob(Session session, SeriesRef seriesRef, String itemId, String title, z3.d_2 continuation) {
        super(2, continuation);
        this.client = session;
        this.request = seriesRef;
        this.itemId = itemId;
        this.title = title;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new FetchSeriesJob(this.client, this.request, this.itemId, this.title, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FetchSeriesJob) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        AccountManager companion = AccountManager.instance;
        ProgressDatabase db = AccountManager.getDb();
        String accountKey = this.client.accountKey;
        SeriesRef seriesRef = this.request;
        String itemId = this.itemId;
        String seriesId = seriesRef.seriesId;
        String title = this.title;
        // The favorite is keyed by the request's seriesId, not by itemId. itemId and title go in
        // as the third and fourth arguments, and the last argument is null. Whatever
        // toggleFavorite returns becomes the job's result.
        return db.toggleFavorite(accountKey, new Favorite("series", seriesId, itemId, title, null));
    }
}
