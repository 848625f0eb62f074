/*
 * Runs one of three actions chosen by variant; target and payload are cast per variant, and
 * enabled picks the branch. Variant 0 resumes a Progress entry, either opening its series or
 * playing it as a movie from its saved position. Variant 1 opens a Favorite as a Series or a Movie
 * screen. Any other variant switches SybeMexState and writes a status message into the target
 * state.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.account.AccountManager;
import app.account.ContentRepository;
import app.account.Movie;
import app.account.Navigator;
import app.account.Player;
import app.account.Series;
import app.catalog2.Favorite;
import app.catalog2.MovieRef;
import app.catalog2.ParentalControls;
import app.catalog2.PlayItem;
import app.catalog2.Progress;
import app.catalog2.SeriesRef;
import app.sybemex.SybeMexState;
import storage.SecureStorage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SybeMexAction implements H3.a_2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final Object payload;

    public SybeMexAction(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object a() {
        ContentRepository destination;
        switch (this.variant) {
            case 0:
                Progress progress = (Progress) this.payload;
                Navigator navigator = (Navigator) this.target;
                if (this.enabled) {
                    String str = progress.seriesId;
                    // In the series branch seriesId must be non-null; checkNotNull throws
                    // otherwise.
                    Intrinsics.checkNotNull(str);
                    navigator.push(new Series(new SeriesRef(str, progress.title, progress.poster)));
                } else {
                    // The movie branch plays a one-item list at index 0, starting from positionMs.
                    navigator.push(new Player(s0.o0_2.g(new PlayItem("movie", progress.itemId, progress.ext, progress.title, progress.poster)), 0, progress.positionMs, null));
                }
                return Unit.INSTANCE;
            case 1:
                Navigator navigator2 = (Navigator) this.target;
                Favorite favorite = (Favorite) this.payload;
                if (this.enabled) {
                    destination = new Series(new SeriesRef(favorite.itemId, favorite.title, favorite.poster));
                } else {
                    String str2 = favorite.itemId;
                    String str3 = favorite.ext;
                    if (str3 == null) {
                        // A null ext becomes an empty string for MovieRef; the series branch does
                        // not read ext.
                        str3 = "";
                    }
                    destination = new Movie(new MovieRef(str2, favorite.title, favorite.poster, str3));
                }
                navigator2.push(destination);
                return Unit.INSTANCE;
            default:
                H.d0_2 messageState = (H.d0_2) this.target;
                if (this.enabled) {
                    // Switching off happens at once, with no PIN check.
                    SybeMexState.setEnabled(false);
                    messageState.setValue("Watch Party desactivado: no aparecerá ni se conectará.");
                } else {
                    AccountManager accountManager = AccountManager.instance;
                    ParentalControls parental = AccountManager.getParental();
                    // If either PIN is stored (pin_admin in secure storage or pc_pin in
                    // preferences), the payload state is set to TRUE and SybeMexState stays off;
                    // enabling happens directly only when neither PIN is present.
                    if (((SecureStorage) parental.secure).getString("pin_admin") != null
                            || ((SharedPreferences) parental.prefs).getString("pc_pin", null) != null) {
                        ((H.d0_2) this.payload).setValue(Boolean.TRUE);
                    } else {
                        SybeMexState.setEnabled(true);
                        messageState.setValue("Watch Party activado.");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
