// Stand-in name for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (obfuscated L1.k_2): wraps the real parameters.
package L1;

import androidx.media3.common.TrackSelectionParameters;

public final class k_2 {
    public final TrackSelectionParameters real;

    public k_2(TrackSelectionParameters real) {
        this.real = real;
    }

    /** Builder.build */
    public k_2(j_2 builder) {
        builder.g();
        this.real = builder.real.build();
    }
}
