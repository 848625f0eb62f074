/*
 * Calls TrackIcon again with the type, accent and size kept from its last call, when the composer
 * restarts that scope.
 */
package app.playback;

import kotlin.Unit;

/** Holds the TrackIcon arguments so the icon can be composed again. */
public final class TrackIconRestart implements H3.e_2 {
    public final int $changed;
    public final long accent;
    public final float size;
    public final MediaTrackType trackType;

    public TrackIconRestart(MediaTrackType trackType, long accent, float size, int changed) {
        this.trackType = trackType;
        this.accent = accent;
        this.size = size;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Number) changedArg).getClass();
        // The kept change flags get bit 1 set before they go back to TrackIcon. The composer's own
        // changed argument is only null-checked.
        PlaybackUiKt.TrackIcon(this.trackType, this.accent, this.size, (H.p_2) composerArg, H.d_2.d0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
