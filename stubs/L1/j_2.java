// Stand-in name for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (obfuscated L1.j_2): the real builder; the fields the code writes are applied by g().
package L1;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 {
    public final TrackSelectionParameters.Builder real;
    /** preferredAudioLanguages */
    public g3.G_2 i;
    /** preferredAudioRoleFlags; -1 leaves the real value */
    public int p = -1;

    public j_2(k_2 parameters) {
        this.real = parameters.real.buildUpon();
    }

    /** Applies the written fields to the real builder. */
    public final void g() {
        if (this.i != null) {
            this.real.setPreferredAudioLanguages((String[]) this.i.toArray(new String[0]));
        }
        if (this.p >= 0) {
            this.real.setPreferredAudioRoleFlags(this.p);
        }
    }

    /** clearOverridesOfType */
    public final j_2 a(int trackType) {
        this.real.clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled */
    public final j_2 d(int trackType, boolean disabled) {
        this.real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
