/*
 * Re-invokes ProgressBar with the two colors and fill flag it captured, as a two-argument callback
 * that takes the composer and an ignored integer.
 */
package app.playback;

import kotlin.Unit;

public final class SurfaceContentFunction implements H3.e_2 {
    public final int changedFlags;
    public final boolean filled;
    public final long primaryColor;
    public final long secondaryColor;

    public SurfaceContentFunction(long j, long j2, boolean z, int i) {
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.filled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the saved flags before H.d_2.d0 transforms them; for example,
        // changedFlags 6 goes in as 7.
        int updatedFlags = H.d_2.d0(this.changedFlags | 1);
        PlaybackUiKt.ProgressBar(this.primaryColor, this.secondaryColor, this.filled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
