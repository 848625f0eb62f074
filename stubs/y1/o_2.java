// Stand-in name for androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated y1.o_2): the settings the code writes as fields, handed to the real builder.
package y1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class o_2 {
    public final Context a;
    public final RenderersFactory b;
    /** mediaSourceFactorySupplier, trackSelectorSupplier */
    public I1.o_2 d;
    public I1.o_2 e;
    /** audioAttributes, handleAudioFocus, handleAudioBecomingNoisy */
    public q1.e_2 i;
    public boolean j;
    public boolean k;
    /** seekBackIncrementMs, seekForwardIncrementMs */
    public long o = 5000L;
    public long p = 15000L;
    /** buildCalled */
    public boolean v;

    // The track selector handed to the real builder, kept for y1.C.h.
    L1.r_2 trackSelector;

    public o_2(Context context, RenderersFactory renderersFactory) {
        this.a = context;
        this.b = renderersFactory;
    }

    // Builds the real player from the fields (y1.C's constructor).
    final ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this.a, this.b);
        if (this.d != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) this.d.get());
        }
        if (this.e != null) {
            TrackSelector selector = (TrackSelector) this.e.get();
            if (selector instanceof L1.r_2) {
                this.trackSelector = (L1.r_2) selector;
            }
            builder.setTrackSelector(selector);
        }
        if (this.i != null) {
            builder.setAudioAttributes(this.i.real, this.j);
        }
        builder.setHandleAudioBecomingNoisy(this.k);
        builder.setSeekBackIncrementMs(this.o);
        builder.setSeekForwardIncrementMs(this.p);
        return builder.build();
    }
}
