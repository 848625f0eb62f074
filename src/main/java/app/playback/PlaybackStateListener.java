/*
 * Reacts to player callbacks on a playlist screen by writing into the state holders it was given
 * and by saving progress, retrying or advancing. The playing callback mirrors into loadingState
 * and saves progress when playing stops. The error callback either schedules a delayed restart, or
 * saves progress, logs, picks a message and closes. The state callback resets the retry counter on
 * state 3 and advances or stalls on state 4. Every reportProgress call passes the same player,
 * seekPoints, playlist and playlistIndex.
 */
package app.playback;

import app.account.AccountManager;
import app.catalog2.AppLog;
import app.catalog2.PlayItem;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateListener implements q1.K_2 {
    public final H.d0_2 loadingState;
    public final ExoPlayer player;
    public final long[] seekPoints;
    public final List playlist;
    public final H.h0_2 playlistIndex;
    public final H.d0_2 playingState;
    public final H.h0_2 retryCount;
    public final H.i0_2 positionStep;
    public final H.i0_2 seekStep;
    public final H.d0_2 repeatState;
    public final H.d0_2 stallState;
    public final H.d0_2 trackState;
    public final P3.w_2 scope;
    public final H.d0_2 bufferingState;
    public final H.d0_2 errorMessage;
    public final Y.q_2 onFinish;
    public final H.d0_2 selectedItem;

    public PlaybackStateListener(H.d0_2 loadingState, ExoPlayer player, long[] seekPoints, List playlist, H.h0_2 playlistIndex, H.d0_2 playingState, H.h0_2 retryCount, H.i0_2 positionStep, H.i0_2 seekStep, H.d0_2 repeatState, H.d0_2 stallState, H.d0_2 trackState, P3.w_2 scope, H.d0_2 bufferingState, H.d0_2 errorMessage, Y.q_2 onFinish, H.d0_2 selectedItem) {
        this.loadingState = loadingState;
        this.player = player;
        this.seekPoints = seekPoints;
        this.playlist = playlist;
        this.playlistIndex = playlistIndex;
        this.playingState = playingState;
        this.retryCount = retryCount;
        this.positionStep = positionStep;
        this.seekStep = seekStep;
        this.repeatState = repeatState;
        this.stallState = stallState;
        this.trackState = trackState;
        this.scope = scope;
        this.bufferingState = bufferingState;
        this.errorMessage = errorMessage;
        this.onFinish = onFinish;
        this.selectedItem = selectedItem;
    }

    @Override
    public final void B(int reason, boolean flag) {
    }

    @Override
    public final void F(boolean isPlaying) {
        // loadingState receives the flag itself. Only a false value goes on to save progress, so
        // each time playing stops the current position is recorded.
        this.loadingState.setValue(Boolean.valueOf(isPlaying));
        if (isPlaying) {
            return;
        }
        PlaybackUiKt.reportProgress(this.player, this.seekPoints, this.playlist, this.playlistIndex);
    }

    @Override
    public final void a(q1.G_2 error) {
        String message;
        Intrinsics.checkNotNullParameter(error, "e");
        Throwable cause = error.getCause();
        v1.v_2 playbackException = cause instanceof v1.v_2 ? (v1.v_2) cause : null;
        Integer responseCode = playbackException != null ? Integer.valueOf(playbackException.l) : null;
        ExoPlayer exoPlayer = this.player;
        int errorCode = error.i;
        // Source errors without an HTTP status are retried a couple of times first.
        if (2000 <= errorCode && errorCode < 3000) {
            // The counter is not reset here; only state 3 resets it. At counts 0 and 1, each error
            // schedules PlayerDelayedStart on scope and returns, so no message is shown and
            // onFinish is not called. At count 2 the error falls through to the failure path. An
            // error that carries a response code is never retried.
            if (responseCode == null && this.retryCount.i() < 2) {
                H.h0_2 retries = this.retryCount;
                retries.j(retries.i() + 1);
                P3.y_2.s(this.scope, null, null, new PlayerDelayedStart(exoPlayer, this.retryCount, this.bufferingState, null), 3);
                return;
            }
        }
        // From here the failure is final: progress is saved, AccountManager is asked to refresh,
        // and the event is logged.
        PlaybackUiKt.reportProgress(exoPlayer, this.seekPoints, this.playlist, this.playlistIndex);
        AccountManager.INSTANCE.requestRefresh();
        File file = AppLog.logDir;
        // playlistIndex is used as an index into playlist, so it must be in range here or get
        // throws.
        AppLog.logEvent("Error de reproducción (" + ((PlayItem) this.playlist.get(this.playlistIndex.i())).kind + "): " + error.a());
        Throwable cause2 = error.getCause();
        v1.v_2 playbackException2 = cause2 instanceof v1.v_2 ? (v1.v_2) cause2 : null;
        Integer responseCode2 = playbackException2 != null ? Integer.valueOf(playbackException2.l) : null;
        // An HTTP status takes priority over the code ranges: a 2001 with status 404 uses
        // httpErrorMessage(404). Without a status, 2001 and 2002 share one message, the 3xxx and
        // 4xxx ranges each have their own, and any other code embeds error.a() in a generic text.
        if (responseCode2 != null) {
            message = PlaybackUiKt.httpErrorMessage(responseCode2.intValue());
        } else if (errorCode == 2001 || errorCode == 2002) {
            message = "Se perdió la conexión con el servidor.";
        } else if (3000 <= errorCode && errorCode < 4000) {
            message = "El archivo está dañado o su formato no es compatible.";
        } else if (4000 <= errorCode && errorCode < 5000) {
            message = "Este dispositivo no puede decodificar el vídeo o el audio de este título.";
        } else {
            message = A.k_2.i("Error de reproducción (", error.a(), ").");
        }
        this.errorMessage.setValue(message);
        Y.q_2 action = this.onFinish;
        // Any throwable from onFinish is caught and passed to s0.o0_2.d, so the stall flag and the
        // selection below are still reset.
        try {
            action.b();
        } catch (Throwable failure) {
            s0.o0_2.d(failure);
        }
        PlaybackUiKt.setState(this.stallState, false);
        this.selectedItem.setValue(null);
    }

    @Override
    public final void d(int state) {
        // playingState is true only while the code is 2, and turns false on every other code.
        this.playingState.setValue(Boolean.valueOf(state == 2));
        ExoPlayer exoPlayer = this.player;
        if (state == 3) {
            // Reaching state 3 restores the retry budget that the error callback uses.
            // positionStep takes F() only when it is positive; zero or a negative value keeps the
            // previous step.
            this.retryCount.j(0);
            if (((y1.C) exoPlayer).F() > 0) {
                this.positionStep.j(((y1.C) exoPlayer).F());
            }
        }
        if (state == 4) {
            PlaybackUiKt.reportProgress(exoPlayer, this.seekPoints, this.playlist, this.playlistIndex);
            // Below w3.m_2.n(playlist), nextItem moves on and stallState is left untouched;
            // otherwise stallState is set to true. Progress has already been saved in both cases.
            if (this.playlistIndex.i() < w3.m_2.n(this.playlist)) {
                AccountManager account = AccountManager.INSTANCE;
                PlaybackUiKt.nextItem(this.playlistIndex, this.playlist, this.seekStep, this.player, this.seekPoints, this.repeatState);
                return;
            }
            PlaybackUiKt.setState(this.stallState, true);
        }
    }

    @Override
    public final void q(q1.Z_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "t");
        this.trackState.setValue(tracks);
    }
}
