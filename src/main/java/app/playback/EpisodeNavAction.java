package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.Unit;

/**
 * The episode buttons of the controls overlay. Kind 0 plays the next item now, kind 1 goes back to
 * the previous one; an accepted switch also clears a cancelled next-episode prompt.
 */
public final class EpisodeNavAction implements H3.a_2 {
    public final int kind;
    public final H.d0_2 nextCancelled;
    public final H.h0_2 index;
    public final H.i0_2 lastZap;
    public final ExoPlayer player;
    public final List queue;
    public final long[] lastReported;

    public EpisodeNavAction(int kind, H.d0_2 nextCancelled, H.h0_2 index, H.i0_2 lastZap, ExoPlayer player, List queue,
            long[] lastReported) {
        this.kind = kind;
        this.nextCancelled = nextCancelled;
        this.index = index;
        this.lastZap = lastZap;
        this.player = player;
        this.queue = queue;
        this.lastReported = lastReported;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            PlaybackUiKt.nextItem(this.index, this.queue, this.lastZap, this.player, this.lastReported, this.nextCancelled);
        } else {
            PlaybackUiKt.switchChannel(this.index.i() - 1, this.nextCancelled, this.index, this.lastZap, this.player,
                    this.queue, this.lastReported);
        }
        return Unit.INSTANCE;
    }
}
