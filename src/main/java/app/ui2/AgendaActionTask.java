/*
 * Runs one of three user actions chosen by the step field, reusing the same six object slots with
 * different meanings per step. Step 0 builds an UpdateFlagTask from the session, series reference,
 * both strings and the state, then hands it to P3.y_2.s together with the coroutine scope. Step 1
 * reads a saved position from a Progress and starts the movie through PlaybackActions.playMovie.
 * Every other step sets the state to true and pushes a PartyHost holding a single "movie" PlayItem
 * onto the navigator.
 */
package app.ui2;

import app.account.Navigator;
import app.account.PartyHost;
import app.actions.PlaybackActions;
import app.catalog2.SeriesRef;
import app.catalog2.MovieRef;
import app.catalog2.PlayItem;
import app.catalog2.Progress;
import app.catalog2.Session;
import app.catalog2.VodInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgendaActionTask implements Function0 {
    /**
     * The first constructor always sets 0 here; the second stores its last argument. The other
     * fields are typed Object because their contents differ per step, and invoke casts them to
     * match that step.
     */
    public final int step;
    public final Object context;
    public final Object target;
    public final Object data;
    public final String title;
    public final String subtitle;
    public final Object state;

    public AgendaActionTask(P3.w_2 coroutineScope, Session session, SeriesRef channelRequest, String str, String str2, H.d0_2 mutableState) {
        this.step = 0;
        this.context = coroutineScope;
        this.target = session;
        this.data = channelRequest;
        this.title = str;
        this.subtitle = str2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            // Everything captured is passed into UpdateFlagTask with a trailing null; the call
            // returns Unit right after P3.y_2.s, without waiting on the task.
            case 0: {
                P3.w_2 coroutineScope = (P3.w_2) this.context;
                Session repeatName = (Session) this.target;
                SeriesRef channelRequest = (SeriesRef) this.data;
                H.d0_2 state = (H.d0_2) this.state;
                String str = this.title;
                String str2 = this.subtitle;
                UpdateFlagTask updateFlagTask = new UpdateFlagTask(repeatName, channelRequest, str, str2, state, null);
                P3.y_2.s(coroutineScope, null, null, updateFlagTask, 3);
                return Unit.INSTANCE;
            }
            case 1:
                // A Progress must be in context for step 1; its positionMs is passed as the last
                // argument to playMovie.
                Progress progress = (Progress) this.context;
                long j = progress.positionMs;
                PlaybackActions.playMovie((MovieRef) this.target, this.title, (VodInfo) this.data, this.subtitle, (Navigator) this.state, j);
                return Unit.INSTANCE;
            default:
                // Reached for any step other than 0 and 1, so an unexpected step value ends up
                // here rather than failing.
                H.d0_2 mutableState = (H.d0_2) this.state;
                Boolean valueOf = Boolean.TRUE;
                mutableState.setValue(valueOf);
                VodInfo vodInfo = (VodInfo) this.data;
                String str3 = vodInfo.name;
                // The first argument is the fixed type tag "movie"; the remaining fields come from
                // the movie id, the title, the VodInfo name and the subtitle, in that order.
                PlayItem e = new PlayItem("movie", ((MovieRef) this.target).id, this.title, str3, this.subtitle);
                Navigator navigator = (Navigator) this.context;
                int istSec = vodInfo.durationSecs;
                List items = s0.o0_2.g(e);
                // The list holds only the one PlayItem built above, and the VodInfo duration in
                // seconds goes in as the second argument.
                PartyHost loginDataTask = new PartyHost(0, istSec, items);
                navigator.push(loginDataTask);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for step 1 and higher. For step 1, obj must be a Progress and obj2 a Navigator. For any
     * other step, obj must be a Navigator and obj2 an H.d0_2, or the casts in invoke throw.
     */
    public AgendaActionTask(Object obj, MovieRef movieRef, String str, VodInfo vodInfo, String str2, Object obj2, int i) {
        this.step = i;
        this.context = obj;
        this.target = movieRef;
        this.title = str;
        this.data = vodInfo;
        this.subtitle = str2;
        this.state = obj2;
    }
}
