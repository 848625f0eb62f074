/*
 * Serves as many small suppliers in one Action, with get() branching on the kind fixed at
 * construction. Kinds 0 to 4 return a new HTTP client, the current account session or its
 * credentials. Kinds 7 to 27 each create a new mutable state holder with a set start value. Kind 5
 * clears the shared request error flag, and kind 28 starts an update check.
 * ServiceConfig.createImageLoader wraps kind 0 in a lazy holder to get its HTTP client.
 */
package app.imageloader;

import state.StatePolicies;
import state.StateFactory;

import app.coroutine.JobSupport;
import app.coroutine.CoroutineLauncher;

import snapshot.SnapshotsHolder;

import http.HttpClientBuilder;
import http.HttpClient;

import app.account.AccountManager;

import graphics.Brush;

import app.catalog2.Session;

import app.playback.PlaybackUiKt;

import app.ui2.RequestTracker;
import app.ui2.UpdateState;
import app.ui2.CheckForUpdates;
import app.ui2.UpdateInstaller;
import app.ui2.CardRowKt;

import functions.Action;

import kotlin.Unit;

public final class DefaultSupplier implements Action {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call makes a new object for the client and state kinds, so a caller that needs one
        // shared instance must keep what it gets back. Kinds above 28 reach default and yield
        // Unit.
        switch (this.kind) {
            case 0:
                return new HttpClient(new HttpClientBuilder());
            case 1:
                return null;
            case 2:
                // The session is read from a static field at call time, so the result follows
                // whichever account is signed in now. With no session, kinds 2 and 4 return null
                // rather than throwing, and kind 3 returns null.
                Session session = AccountManager.session;
                if (session != null) {
                    return session.creds;
                }
                return null;
            case 3:
                return AccountManager.session;
            case 4:
                Session session2 = AccountManager.session;
                if (session2 != null) {
                    return session2.creds;
                }
                return null;
            case 5:
                // Kind 5 acts as a callback rather than a supplier: it resets the error flag to
                // false and returns Unit.
                RequestTracker.errorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                R.v_2 snapshotsHolder = PlaybackUiKt.trackSizes;
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 14 and 15 create int state starting at -1. The other state kinds use
                // the default equality policy and start at null, false, true or the empty string.
                return StateFactory.mutableIntState(-1);
            case 8:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 9:
                return StateFactory.mutableState(Boolean.FALSE, StatePolicies.DEFAULT);
            case 10:
                return StateFactory.mutableState(Boolean.FALSE, StatePolicies.DEFAULT);
            case 11:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 12:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 13:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 14:
                return StateFactory.mutableIntState(-1);
            case 15:
                return StateFactory.mutableIntState(-1);
            case 16:
                return StateFactory.mutableState(Boolean.FALSE, StatePolicies.DEFAULT);
            case 17:
                return StateFactory.mutableState("", StatePolicies.DEFAULT);
            case 18:
                return StateFactory.mutableState("", StatePolicies.DEFAULT);
            case 19:
                return StateFactory.mutableState(Boolean.TRUE, StatePolicies.DEFAULT);
            case 20:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 21:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 22:
                graphics.D_2 brush = CardRowKt.numberBrush;
                return null;
            case 23:
                return StateFactory.mutableState("", StatePolicies.DEFAULT);
            case 24:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 25:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 26:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 27:
                return StateFactory.mutableState(null, StatePolicies.DEFAULT);
            case 28:
                // Starts a new update job unless one is still running
                JobSupport jobSupport = UpdateInstaller.downloadJob;
                // A null job means none was launched yet, and an inactive one has finished or been
                // cancelled, so both start a new check. An active job makes the call a no-op.
                if (jobSupport == null || !jobSupport.isActive()) {
                    // The state becomes CHECKING before the launch call, so observers see it no
                    // later than the job starts.
                    UpdateInstaller.state.setValue(UpdateState.CHECKING);
                    // The new job is stored back, so the next call sees it as active.
                    UpdateInstaller.downloadJob = CoroutineLauncher.launch(UpdateInstaller.scope, null, null, new CheckForUpdates(2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
