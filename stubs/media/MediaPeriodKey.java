// Stand-in name for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (renamed media.MediaPeriodKey): wraps the real id.
package media;

import androidx.media3.exoplayer.source.MediaSource;

public final class MediaPeriodKey {
    public final MediaSource.MediaPeriodId real;
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    /**
     * Unlike the real id, windowSequenceNumber is not copied out, so read it through real.
     */
    public final int nextAdGroupIndex;

    public MediaPeriodKey(MediaSource.MediaPeriodId real) {
        this.real = real;
        this.periodUid = real.periodUid;
        this.adGroupIndex = real.adGroupIndex;
        this.adIndexInAdGroup = real.adIndexInAdGroup;
        this.nextAdGroupIndex = real.nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodKey && this.real.equals(((MediaPeriodKey) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
