/*
 * Suspend step that toggles a favorite built from a Progress record, using the key passed in as
 * path. g and k follow the copy-then-run pattern, and n returns the result of toggleFavorite.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.Favorite;
import app.catalog2.Progress;
import kotlin.Unit;

public final class SubmitPlaybackJob extends B3.j_2 implements H3.e_2 {
    public final Progress target;
    public final boolean isSeries;
    public final String path;

    public SubmitPlaybackJob(boolean isSeries, Progress progress, String path, z3.d_2 continuation) {
        super(2, continuation);
        this.isSeries = isSeries;
        this.target = progress;
        this.path = path;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new SubmitPlaybackJob(this.isSeries, this.target, this.path, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SubmitPlaybackJob) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        Progress progress = this.target;
        Favorite favorite;
        if (this.isSeries) {
            // Series are stored by series id, falling back to the item id.
            String seriesId = progress.seriesId;
            // For a series, the last argument is null, whereas a movie passes progress.ext.
            favorite = new Favorite("series", seriesId == null ? progress.itemId : seriesId, progress.title, progress.poster, null);
        } else {
            // Movies are keyed by the item id and keep ext.
            favorite = new Favorite("movie", progress.itemId, progress.title, progress.poster, progress.ext);
        }
        AccountManager companion = AccountManager.instance;
        // path sits in the slot where FetchSeriesJob passes the session's account key.
        return AccountManager.getDb().toggleFavorite(this.path, favorite);
    }
}
