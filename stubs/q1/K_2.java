// Stand-in name for androidx.media3.common.Player.Listener (obfuscated q1.K_2): a real Player.Listener whose callbacks hand on to the obfuscated methods the project overrides.
package q1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface K_2 extends Player.Listener {
    /** onPlayWhenReadyChanged, arguments in the order the project declares them. */
    default void B(int reason, boolean playWhenReady) {
    }

    /** onIsPlayingChanged */
    default void F(boolean isPlaying) {
    }

    /** onPlayerError */
    default void a(G_2 error) {
    }

    /** onPlaybackStateChanged */
    default void d(int state) {
    }

    /** onTracksChanged */
    default void q(Z_2 tracks) {
    }

    /** onPositionDiscontinuity */
    default void m(int reason, L_2 oldPosition, L_2 newPosition) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        B(reason, playWhenReady);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        F(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        a(new G_2(error));
    }

    @Override
    default void onPlaybackStateChanged(int state) {
        d(state);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        q(new Z_2(tracks));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        m(reason, new L_2(oldPosition), new L_2(newPosition));
    }
}
