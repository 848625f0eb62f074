/*
 * Turns a remote-control key event into playback, selection and overlay actions, and returns
 * whether the event was consumed. When remote mode is on, the controls are visible and no message
 * is pending, keys found in supportedSpeeds go through an overlay table and return at once. All
 * other keys go to a general table whose listed keys act whatever is on screen. A key outside that
 * table is consumed only when no controls, selected item or message are present. All changes land
 * in the holders and callbacks that were passed in.
 */
package app.playback;

import app.ui3.ScreenUtils;
import app.sybemex.SybeMexSession;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteKeyHandler implements H3.c_2 {
    public final boolean remoteEnabled;
    public final ExoPlayer player;
    public final boolean isGuest;
    public final H.i0_2 sessionClock;
    public final H.d0_2 controlsVisible;
    public final H.d0_2 messageState;
    public final List playlist;
    public final H.h0_2 playlistIndex;
    public final H.d0_2 isLocked;
    public final Y.q_2 onPrevious;
    public final Y.q_2 onNext;
    public final H3.a_2 onSeek;
    public final H.d0_2 selectedItem;
    public final Y.q_2 onPlayPause;
    public final Y.q_2 onStop;
    public final H.d0_2 isBuffering;
    public final Y.q_2 onMute;
    public final H.d0_2 volumeState;
    public final SybeMexSession roomState;
    public final H.d0_2 lastState;
    public final P3.w_2 sessionScope;
    public final H.i0_2 positionStep;
    public final H.i0_2 seekStep;
    public final H.d0_2 resumeState;
    public final H.i0_2 repeatStep;
    public final H.i0_2 hostClock;
    public final long[] seekPoints;

    public RemoteKeyHandler(boolean remoteEnabled, ExoPlayer player, boolean isGuest, H.i0_2 sessionClock, H.d0_2 controlsVisible, H.d0_2 messageState, List playlist, H.h0_2 playlistIndex, H.d0_2 isLocked, Y.q_2 onPrevious, Y.q_2 onNext, H3.a_2 onSeek, H.d0_2 selectedItem, Y.q_2 onPlayPause, Y.q_2 onStop, H.d0_2 isBuffering, Y.q_2 onMute, H.d0_2 volumeState, SybeMexSession roomState, H.d0_2 lastState, P3.w_2 sessionScope, H.i0_2 positionStep, H.i0_2 seekStep, H.d0_2 resumeState, H.i0_2 repeatStep, H.i0_2 hostClock, long[] seekPoints) {
        this.remoteEnabled = remoteEnabled;
        this.player = player;
        this.isGuest = isGuest;
        this.sessionClock = sessionClock;
        this.controlsVisible = controlsVisible;
        this.messageState = messageState;
        this.playlist = playlist;
        this.playlistIndex = playlistIndex;
        this.isLocked = isLocked;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.selectedItem = selectedItem;
        this.onPlayPause = onPlayPause;
        this.onStop = onStop;
        this.isBuffering = isBuffering;
        this.onMute = onMute;
        this.volumeState = volumeState;
        this.roomState = roomState;
        this.lastState = lastState;
        this.sessionScope = sessionScope;
        this.positionStep = positionStep;
        this.seekStep = seekStep;
        this.resumeState = resumeState;
        this.repeatStep = repeatStep;
        this.hostClock = hostClock;
        this.seekPoints = seekPoints;
    }

    @Override
    public final Object b(Object eventWrapper) {
        KeyEvent ev = ((k0.b_2) eventWrapper).a;
        Intrinsics.checkNotNullParameter(ev, "ev");
        // sessionClock is stamped before any check, so even keys that end up unhandled count as
        // activity.
        this.sessionClock.j(System.currentTimeMillis());
        // down is computed once and reused by every branch. Most actions run only when it is true,
        // yet listed keys are still reported as handled on the other edge, so both halves of a
        // press are consumed.
        boolean down = android.support.v4.media.session.b_2.D(k0.c_2.L(ev), 2);
        boolean handled;
        // While the controls are open, their own keys are handled first.
        if (this.remoteEnabled && ((Boolean) this.controlsVisible.getValue()).booleanValue() && this.messageState.getValue() == null) {
            boolean isOverlayKey = PlaybackUiKt.supportedSpeeds.contains(new k0.a_2(androidx.compose.ui.input.key.Key_androidKt.Key(ev.getKeyCode())));
            // Inside the overlay, every key counts as handled unless the locked branch below
            // clears it.
            handled = true;
            if (isOverlayKey) {
                long pressed = androidx.compose.ui.input.key.Key_androidKt.Key(ev.getKeyCode());
                // Key d steps the selection by +1 and key c steps it by -1, only on the down edge.
                if (k0.a_2.a(pressed, k0.a_2.c) ? true : k0.a_2.a(pressed, k0.a_2.d)) {
                    if (down) {
                        PlaybackUiKt.moveSelection(this.remoteEnabled, this.playlist, this.playlistIndex, (int) (k0.a_2.a(pressed, k0.a_2.d) ? 1 : -1));
                    }
                } else {
                    Y.q_2 onPrevious;
                    // Key f calls onPrevious only while unlocked, whereas key e below calls onNext
                    // only while locked. A throwable from either callback is caught and passed to
                    // s0.o0_2.d, so the key is still returned as handled.
                    if (k0.a_2.a(pressed, k0.a_2.f)) {
                        if (down && !((Boolean) this.isLocked.getValue()).booleanValue()) {
                            onPrevious = this.onPrevious;
                            try {
                                onPrevious.b();
                            } catch (Throwable failure) {
                                s0.o0_2.d(failure);
                            }
                        }
                    } else {
                        Y.q_2 onNext;
                        if (k0.a_2.a(pressed, k0.a_2.e)) {
                            if (down && ((Boolean) this.isLocked.getValue()).booleanValue()) {
                                onNext = this.onNext;
                                try {
                                    onNext.b();
                                } catch (Throwable failure) {
                                    s0.o0_2.d(failure);
                                }
                            }
                        } else if (((Boolean) this.isLocked.getValue()).booleanValue()) {
                            // While locked, any other overlay key is returned as unhandled. While
                            // unlocked, only the first down event of a press (repeat count 0)
                            // calls hideLiveInfo, so holding the key does not repeat it.
                            handled = false;
                        } else if (down && ev.getRepeatCount() == 0) {
                            onNext = this.onNext;
                            PlaybackUiKt.hideLiveInfo(onNext, this.controlsVisible);
                        }
                    }
                }
                // Returning here means the general table below never sees overlay keys, even when
                // they did nothing.
                return Boolean.valueOf(handled);
            }
        }
        long key = androidx.compose.ui.input.key.Key_androidKt.Key(ev.getKeyCode());
        // Keys b and j act on the release edge instead of the down edge, and hand every callback
        // and state to handleBack.
        if (k0.a_2.a(key, k0.a_2.b) ? true : k0.a_2.a(key, k0.a_2.j)) {
            if (!down) {
                Y.q_2 onMute = this.onMute;
                PlaybackUiKt.handleBack(this.isGuest, this.onSeek, this.selectedItem, this.onPlayPause, this.onStop, this.controlsVisible, this.isBuffering, onMute, this.onNext, this.volumeState, this.messageState);
            }
            handled = true;
        } else if (k0.a_2.a(key, k0.a_2.q)) {
            if (down) {
                PlaybackUiKt.togglePlayPause(this.player, this.roomState, this.lastState);
            }
            handled = true;
        } else if (k0.a_2.a(key, k0.a_2.o)) {
            // Keys o and p call k() or j() on the player, then syncRemote with the same roomState
            // and lastState that togglePlayPause uses.
            if (down) {
                ((V1.d_2) this.player).k();
                PlaybackUiKt.syncRemote(this.player, this.roomState, this.lastState);
            }
            handled = true;
        } else if (k0.a_2.a(key, k0.a_2.p)) {
            if (down) {
                ((V1.d_2) this.player).j();
                PlaybackUiKt.syncRemote(this.player, this.roomState, this.lastState);
            }
            handled = true;
        } else if (k0.a_2.a(key, k0.a_2.u)) {
            if (down) {
                // Keys u and t seek by +1 and -1 on every down event, auto-repeats included. The
                // repeat count goes along: 0 on the first press, then growing while the key is
                // held.
                PlaybackUiKt.seekBy(this.remoteEnabled, this.player, this.sessionScope, this.positionStep, this.seekStep, this.resumeState, this.repeatStep, this.roomState, this.lastState, 1, ev.getRepeatCount());
            }
            handled = true;
        } else if (k0.a_2.a(key, k0.a_2.t)) {
            if (down) {
                PlaybackUiKt.seekBy(this.remoteEnabled, this.player, this.sessionScope, this.positionStep, this.seekStep, this.resumeState, this.repeatStep, this.roomState, this.lastState, -1, ev.getRepeatCount());
            }
            handled = true;
        } else if (k0.a_2.a(key, k0.a_2.r)) {
            // Key r moves the selection in remote mode and otherwise calls nextItem with hostClock
            // and volumeState. Key s acts only in remote mode but is consumed either way.
            if (down) {
                if (this.remoteEnabled) {
                    PlaybackUiKt.moveSelection(this.remoteEnabled, this.playlist, this.playlistIndex, 1);
                } else {
                    PlaybackUiKt.nextItem(this.playlistIndex, this.playlist, this.hostClock, this.player, this.seekPoints, this.volumeState);
                }
            }
            handled = true;
        } else if (k0.a_2.a(key, k0.a_2.s)) {
            if (down && this.remoteEnabled) {
                PlaybackUiKt.moveSelection(this.remoteEnabled, this.playlist, this.playlistIndex, -1);
            }
            handled = true;
        } else if (((Boolean) this.controlsVisible.getValue()).booleanValue() || this.selectedItem.getValue() != null || this.messageState.getValue() != null) {
            // Once the listed keys are ruled out, visible controls, a selected item or a pending
            // message leave the key unhandled, so other handlers can take it.
            handled = false;
        } else {
            boolean b = false;
            key = androidx.compose.ui.input.key.Key_androidKt.Key(ev.getKeyCode());
            // Keys g, i and n act only on the first down event. Remote mode shows the controls, a
            // guest calls nextItem, and anyone else toggles play/pause and opens the controls.
            if (k0.a_2.a(key, k0.a_2.g) || k0.a_2.a(key, k0.a_2.i) || k0.a_2.a(key, k0.a_2.n)) {
                if (down && ev.getRepeatCount() == 0) {
                    if (this.remoteEnabled) {
                        this.controlsVisible.setValue(Boolean.valueOf(true));
                    } else if (this.isGuest) {
                        PlaybackUiKt.nextItem(this.playlistIndex, this.playlist, this.hostClock, this.player, this.seekPoints, this.volumeState);
                    } else {
                        PlaybackUiKt.togglePlayPause(this.player, this.roomState, this.lastState);
                        this.controlsVisible.setValue(Boolean.valueOf(true));
                    }
                }
                b = true;
            } else if (k0.a_2.a(key, k0.a_2.e)) {
                // Here key e seeks back and key f seeks forward, unlike the overlay, where f calls
                // onPrevious and e calls onNext.
                if (down) {
                    PlaybackUiKt.seekBy(this.remoteEnabled, this.player, this.sessionScope, this.positionStep, this.seekStep, this.resumeState, this.repeatStep, this.roomState, this.lastState, -1, ev.getRepeatCount());
                }
                b = true;
            } else if (k0.a_2.a(key, k0.a_2.f)) {
                if (down) {
                    PlaybackUiKt.seekBy(this.remoteEnabled, this.player, this.sessionScope, this.positionStep, this.seekStep, this.resumeState, this.repeatStep, this.roomState, this.lastState, 1, ev.getRepeatCount());
                }
                b = true;
            } else if (k0.a_2.a(key, k0.a_2.c)) {
                // Keys c and d step the selection in remote mode and otherwise just open the
                // controls. Key k always opens them on the down edge.
                if (down) {
                    if (this.remoteEnabled) {
                        PlaybackUiKt.moveSelection(this.remoteEnabled, this.playlist, this.playlistIndex, -1);
                    } else {
                        this.controlsVisible.setValue(Boolean.valueOf(true));
                    }
                }
                b = true;
            } else if (k0.a_2.a(key, k0.a_2.d)) {
                if (down) {
                    if (this.remoteEnabled) {
                        PlaybackUiKt.moveSelection(this.remoteEnabled, this.playlist, this.playlistIndex, 1);
                    } else {
                        this.controlsVisible.setValue(Boolean.valueOf(true));
                    }
                }
                b = true;
            } else if (k0.a_2.a(key, k0.a_2.k)) {
                if (down) {
                    this.controlsVisible.setValue(Boolean.valueOf(true));
                }
                b = true;
            }
            // Any key not listed above leaves b false, so unknown keys are reported as unhandled.
            handled = b;
        }
        return Boolean.valueOf(handled);
    }
}
