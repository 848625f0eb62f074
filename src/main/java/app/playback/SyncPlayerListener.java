/*
 * Keeps a player in step with a shared room, acting as host or guest according to hostMode. The
 * host forwards play changes and reason-1 position changes through sendState, and launches
 * AutoStopTask once while syncing. A guest hides the controls when playback starts, reports
 * readiness over the socket and realigns to hostState at state 3.
 */
package app.playback;

import app.ui3.ScreenUtils;
import app.sybemex.HostState;
import app.sybemex.SybeMexSession;

import androidx.media3.exoplayer.ExoPlayer;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SyncPlayerListener implements q1.K_2 {
    public final boolean hostMode;
    public final SybeMexSession roomSession;
    public final ExoPlayer player;
    public final I3.r_2 syncGuard;
    public final P3.w_2 scope;
    public final H.d0_2 controlsState;

    public SyncPlayerListener(boolean hostMode, SybeMexSession roomSession, ExoPlayer player, I3.r_2 syncGuard, P3.w_2 scope, H.d0_2 controlsState) {
        this.hostMode = hostMode;
        this.roomSession = roomSession;
        this.player = player;
        this.syncGuard = syncGuard;
        this.scope = scope;
        this.controlsState = controlsState;
    }

    @Override
    public final void B(int reason, boolean playing) {
        if (this.hostMode) {
            // Only the host sends, pairing the player's A() with the new playing flag.
            this.roomSession.sendState(((y1.C) this.player).A(), playing);
        }
    }

    @Override
    public final void F(boolean isPlaying) {
        // Only a guest reacts, and only when playing turns true, by clearing controlsState.
        if (this.hostMode || !isPlaying) {
            return;
        }
        this.controlsState.setValue(Boolean.FALSE);
    }

    @Override
    public final void d(int state) {
        try {
            boolean host = this.hostMode;
            ExoPlayer exoPlayer = this.player;
            if (host) {
                if (PlaybackUiKt.isSyncing(this.controlsState) && state == 3) {
                    I3.r_2 flagHolder = this.syncGuard;
                    // syncGuard.i works as a one-shot latch: the first state 3 while syncing sets
                    // it and launches the task, and later ones return. The host returns inside
                    // this branch in every case, so the code below runs only for guests.
                    if (flagHolder.i) {
                        return;
                    }
                    flagHolder.i = true;
                    P3.y_2.s(this.scope, null, null, new AutoStopTask(this.roomSession, exoPlayer, this.controlsState, null), 3);
                    return;
                }
                return;
            }
            if (PlaybackUiKt.isSyncing(this.controlsState)) {
                SybeMexSession session = this.roomSession;
                boolean ready = state == 3;
                // A guest tells the host whenever its readiness changes.
                if (session.role.equals("invitado") && !session.terminated && ready != session.ready) {
                    // ready is stored even when socket is null, in which case nothing is sent. For
                    // example, a change from false to true sends {"t":"listo","v":true}, and a
                    // repeat of the same value sends nothing.
                    session.ready = ready;
                    l4.f_2 socket = session.socket != null ? new l4.f_2(session.socket) : null;
                    if (socket != null) {
                        String message = new JSONObject().put("t", "listo").put("v", ready).toString();
                        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                        socket.g(message);
                    }
                }
            }
            // Realignment waits for state 3 and for syncBlockedUntil to pass; for example, a block
            // until now+2000 skips every state 3 in the next two seconds.
            if (state != 3 || System.currentTimeMillis() < this.roomSession.syncBlockedUntil) {
                return;
            }
            HostState hostState = (HostState) this.roomSession.hostState.getValue();
            if (hostState != null) {
                y1.C exoPlayerImpl = (y1.C) exoPlayer;
                // The host state is read at local time plus clockOffset, together with the
                // player's A(), G() and F(). A null hostState skips realignment.
                ScreenUtils.handlePlayerEvent(exoPlayerImpl, ScreenUtils.computeSyncAction(hostState, System.currentTimeMillis() + this.roomSession.clockOffset, exoPlayerImpl.A(), exoPlayerImpl.G(), false, K3.a_2.o(exoPlayerImpl.F(), 0L)));
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @Override
    public final void m(int reason, q1.L_2 oldPosition, q1.L_2 newPosition) {
        if (this.hostMode && reason == 1) {
            // The host forwards only reason 1, sending the new position's f with the player's
            // current G().
            this.roomSession.sendState(newPosition.f, ((y1.C) this.player).G());
        }
    }

    // Passes checked exceptions (such as those from JSONObject) through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
