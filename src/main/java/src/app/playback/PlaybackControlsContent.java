/*
 * Captures the player, a scope, four state holders, a SybeMexSession and a flag, so that a
 * two-argument callback can forward them all to PlaybackUiKt.seekBy. k passes the captured values
 * in constructor order and then the two unboxed ints.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import app.sybemex.SybeMexSession;
import kotlin.Unit;

public final class PlaybackControlsContent implements H3.e_2 {
    public final ExoPlayer player;
    /**
     * Passed unchanged as the first argument to seekBy on every call of k.
     */
    public final boolean playWhenReady;
    public final P3.w_2 scope;
    public final H.i0_2 state1;
    public final H.i0_2 state2;
    public final H.d0_2 state3;
    public final H.i0_2 state4;
    public final H.d0_2 state5;
    public final SybeMexSession trackSelector;

    public PlaybackControlsContent(boolean playWhenReady, ExoPlayer exoPlayer, P3.w_2 coroutineScope, H.i0_2 longState, H.i0_2 longState2, H.d0_2 mutableState, H.i0_2 longState3, SybeMexSession trackSelector, H.d0_2 mutableState2) {
        this.playWhenReady = playWhenReady;
        this.player = exoPlayer;
        this.scope = coroutineScope;
        this.state1 = longState;
        this.state2 = longState2;
        this.state3 = mutableState;
        this.state4 = longState3;
        this.trackSelector = trackSelector;
        this.state5 = mutableState2;
    }

    @Override
    public final Object k(Object first, Object second) {
        boolean playWhenReady = this.playWhenReady;
        ExoPlayer player = this.player;
        P3.w_2 scope = this.scope;
        H.i0_2 state1 = this.state1;
        H.i0_2 state2 = this.state2;
        H.d0_2 state3 = this.state3;
        H.i0_2 state4 = this.state4;
        SybeMexSession trackSelector = this.trackSelector;
        H.d0_2 state5 = this.state5;
        // Both arguments must be Number instances, or the cast throws ClassCastException; their
        // int values become the last two seekBy parameters.
        PlaybackUiKt.seekBy(playWhenReady, player, scope, state1, state2, state3, state4, trackSelector, state5, ((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
