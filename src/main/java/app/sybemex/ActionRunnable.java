/*
 * Packs one of sixteen small UI branches into a no-argument callback, chosen by mode, with the
 * untyped slots arg0 and arg1 cast to whatever that branch needs. The branches update observable
 * state holders, push or replace routes, hand built routes or keys to a one-argument callback, log
 * out, or start an update download. Only Unit is returned, so every effect goes through the
 * captured objects, and a wrong slot type for a mode fails with ClassCastException when called.
 */
package app.sybemex;

import H.d0_2;
import H.h0_2;
import H.k0_2;

import android.content.Context;

import app.account.AccountManager;
import app.account.SignInScreen;
import app.account.Movie;
import app.account.Navigator;
import app.account.Series;

import app.catalog2.Category;
import app.catalog2.Favorite;
import app.catalog2.MovieRef;
import app.catalog2.OtaInfo;
import app.catalog2.ParentalControls;
import app.catalog2.Progress;
import app.catalog2.SeriesItem;
import app.catalog2.SeriesRef;
import app.catalog2.VodItem;

import app.ui2.AvailableState;
import app.ui2.Card;
import app.ui2.SessionCache;
import app.ui2.TvGuideScreenKt;
import app.ui2.UpdateInstaller;

import shared.SingletonSerializer;

import s0.o0_2;
import kotlin.Unit;

public final class ActionRunnable implements H3.a_2 {

    public final int mode;

    public final Object arg0;
    public final Object arg1;

    /**
     * Slots are stored in the order given here, while the other constructor takes arg1 first.
     */
    public ActionRunnable(Object arg0, int mode, Object arg1) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Mode 0 rewrites the text only while no session is held, so once a session exists
                // the text is left as it is.
                if ((SybeMexSession) ((d0_2) this.arg0).getValue() == null) {
                    d0_2 text = (d0_2) this.arg1;
                    text.setValue(O3.j_2.q0((String) text.getValue()));
                }

                return Unit.INSTANCE;
            case 1:
                ((d0_2) this.arg0).setValue(null);

                // Mode 1 clears the selection first, then passes -1 with the index holder to
                // updateIndex.
                TvGuideScreenKt.updateIndex(-1, (h0_2) this.arg1);

                return Unit.INSTANCE;
            case 2:
                // These are static fields, so the latest navigator and setting replace any stored
                // earlier for every reader.
                SingletonSerializer.cachedSerializer = (Navigator) this.arg0;
                SingletonSerializer.cachedSetting = (H3.c_2) this.arg1;
                return Unit.INSTANCE;
            case 3: {
                ParentalControls controls = (ParentalControls) this.arg1;
                d0_2 unlocked = (d0_2) this.arg0;
                // The controls flag is set before the observable state, so code reacting to the
                // state change already sees adultUnlocked as true.
                controls.adultUnlocked = true;
                unlocked.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }
            case 4: {
                Favorite favorite = (Favorite) this.arg0;
                // Only the exact kind "series" opens a series route, and any other kind opens a
                // movie route with a null extension sent as "".
                boolean isSeries = favorite.kind.equals("series");
                Navigator navigator = (Navigator) this.arg1;
                String poster = favorite.poster;
                String title = favorite.title;
                String itemId = favorite.itemId;
                if (isSeries) {
                    navigator.push(new Series(new SeriesRef(itemId, title, poster)));
                } else {
                    String ext;
                    navigator.push(new Movie(new MovieRef(itemId, title, poster,
                            (ext = favorite.ext) == null ? "" : ext)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SeriesItem item = (SeriesItem) this.arg1;
                // Modes 5 and 6 do not navigate themselves; they build the route and hand it to
                // the callback in arg0.
                Series route = new Series(new SeriesRef(item.seriesId, item.name, item.cover));
                ((H3.c_2) this.arg0).b(route);
                return Unit.INSTANCE;
            }
            case 6: {
                VodItem item = (VodItem) this.arg1;
                Movie route = new Movie(new MovieRef(item.id, item.name, item.icon, item.ext));
                ((H3.c_2) this.arg0).b(route);

                return Unit.INSTANCE;
            }
            case 7: {
                SessionCache cache = SessionCache.instance;
                String key = ((Card) this.arg0).key;
                cache.setActiveKey(key);

                ((H3.c_2) this.arg1).b(key);

                return Unit.INSTANCE;
            }
            case 8: {
                d0_2 results2 = (d0_2) this.arg0;

                // Appends arg1 to the current text, so "12" plus "3" becomes "123".
                results2.setValue((String) results2.getValue() + (String) this.arg1);

                return Unit.INSTANCE;
            }
            case 9:
                ((d0_2) this.arg0).setValue((Progress) this.arg1);
                return Unit.INSTANCE;
            case 10: {
                String k2 = ((Category) this.arg1).id;
                ((d0_2) this.arg0).setValue(k2);

                return Unit.INSTANCE;
            }
            case 11: {
                // The flag is cleared first, and any throwable from target.b() goes to o0_2.d
                // instead of escaping, so the flag change holds.
                Y.q_2 target = (Y.q_2) this.arg1;
                ((d0_2) this.arg0).setValue(Boolean.FALSE);

                try {
                    target.b();
                } catch (Throwable e) {
                    o0_2.d(e);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Y.q_2 target = (Y.q_2) this.arg1;
                // target.b() runs first with the same handling, so a throwing call still ends in
                // logout and the sign-in route replacing the stack top.
                try {
                    target.b();
                } catch (Throwable e) {
                    o0_2.d(e);
                }

                AccountManager authManager = AccountManager.instance;
                AccountManager.logout();

                SignInScreen route = SignInScreen.INSTANCE;
                ((Navigator) this.arg0).replace(route);

                return Unit.INSTANCE;
            }
            case 13:
                // Runs the callback in arg1 only while the flag is false; a null flag would throw
                // on unboxing.
                if (!(Boolean) ((d0_2) this.arg0).getValue()) {
                    ((H3.a_2) this.arg1).a();
                }

                return Unit.INSTANCE;
            case 14: {
                k0_2 state = UpdateInstaller.state;

                // Mode 14 reads the update info from the available state, while the default branch
                // expects the info itself in arg1.
                OtaInfo info = ((AvailableState) this.arg1).info;
                UpdateInstaller.startDownload((Context) this.arg0, info);


                return Unit.INSTANCE;
            }
            default: {
                k0_2 state2 = UpdateInstaller.state;

                UpdateInstaller.startDownload((Context) this.arg0, (OtaInfo) this.arg1);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is stored as arg1 and the state holder as arg0, the reverse of the other
     * constructor.
     */
    public ActionRunnable(Object arg1, d0_2 arg0, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }
}
