/*
 * Undoes what PlayerListenerEffect set up: after impl.a0() it hands the same SyncPlayerListener to
 * impl.l.e, clears the session's playerBinding and reports the stored wasEnabled flag to
 * onPlayerReleased.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.sybemex.SybeMexSession;

public final class PlayerListenerDetacher implements H.I_2 {

    public final ExoPlayer player;

    public final SyncPlayerListener listener;

    public final SybeMexSession sink;

    public final boolean wasEnabled;

    public PlayerListenerDetacher(ExoPlayer player, SyncPlayerListener listener, SybeMexSession sink, boolean wasEnabled) {
        this.player = player;
        this.listener = listener;
        this.sink = sink;
        this.wasEnabled = wasEnabled;
    }

    @Override
    public final void a() {
        SyncPlayerListener obj = this.listener;
        y1.C impl = (y1.C) this.player;
        impl.a0();
        impl.l.e(obj);
        SybeMexSession session = this.sink;
        // playerBinding is cleared even when the effect never set it, so no binding remains when
        // onPlayerReleased runs.
        session.playerBinding = null;
        session.onPlayerReleased(this.wasEnabled);
    }
}
