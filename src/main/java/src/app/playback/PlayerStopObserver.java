/*
 * Lifecycle observer that acts only on ON_STOP. It calls PlaybackUiKt.reportProgress with the
 * player, the positions array, the track list and the saved state, and then calls j on the player
 * cast to V1.d_2. Every other event is ignored.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class PlayerStopObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final long[] positions;
    public final List tracks;
    public final H.h0_2 savedState;

    public PlayerStopObserver(ExoPlayer exoPlayer, long[] startPositions, List subtitleFiles, H.h0_2 channelState) {
        this.player = exoPlayer;
        this.positions = startPositions;
        this.tracks = subtitleFiles;
        this.savedState = channelState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // reportProgress runs before j, so it reads the player before j has acted on it.
            PlaybackUiKt.reportProgress(this.player, this.positions, this.tracks, this.savedState);
            ((V1.d_2) this.player).j();
        }
    }
}
