/*
 * Holds one of four launch actions, chosen by mode, over three untyped slots and one state holder.
 * Mode 0 starts playback directly. The others build a background task (favorite toggle, counter
 * increment or index increment) with the state and hand it, with a scope, to P3.y_2.s. The role of
 * each slot changes by mode, so constructor arguments must be arranged to match the mode.
 */
package app.sybemex;

import H.d0_2;
import H.h0_2;

import app.account.Navigator;

import app.catalog2.PlayItem;
import app.catalog2.Session;

import app.playback.FavoriteToggleJob;

import app.ui2.ActionItem;
import app.ui2.IncrementCounterTask;
import app.ui2.IncrementIndexTask;
import kotlin.Unit;

public final class LaunchAction implements H3.a_2 {

    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public final d0_2 state;


    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The state is cast to runtime.MutableValue here; modes 1 and 2 pass it as given,
                // and the default mode casts it to h0_2.
                android.support.v4.media.session.b_2.startPlayback((Navigator) this.arg2, (runtime.MutableValue) this.state,
                        (SybeMexSession) this.arg0, (Option) this.arg1);
                return Unit.INSTANCE;
            case 1: {
                Session session = (Session) this.arg2;
                PlayItem item = (PlayItem) this.arg0;
                d0_2 state = this.state;
                FavoriteToggleJob job = new FavoriteToggleJob(session, item, state);
                // In mode 1 the scope comes from arg1, while modes 2 and default take it from
                // arg0.
                P3.y_2.s((P3.w_2) this.arg1, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) this.arg1;
                ActionItem item = (ActionItem) this.arg2;
                d0_2 state = this.state;
                IncrementCounterTask task = new IncrementCounterTask(key, item, state, null);
                P3.y_2.s((U3.d_2) this.arg0, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                ActionItem item = (ActionItem) this.arg2;
                h0_2 state = (h0_2) this.state;
                String key = (String) this.arg1;
                IncrementIndexTask task2 = new IncrementIndexTask(key, item, state, null);
                P3.y_2.s((P3.w_2) this.arg0, null, null, task2, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public LaunchAction(Object obj, Object obj2, Object obj3, d0_2 mutableState, int i) {
        this.mode = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.state = mutableState;
    }

}
