// Stand-in name for androidx.media3.exoplayer.PlaybackInfo (obfuscated y1.X_2): the copied release() rewrites it; the real player keeps its own.
package y1;

public final class X_2 {
    /** sleepingForOffload */
    public boolean p;
    /** playbackState, loadingMediaPeriodId */
    public int state = 1;
    public Object b;
    /** bufferedPositionUs, positionUs, totalBufferedDurationUs */
    public long q;
    public long s;
    public long r;

    private X_2 copy() {
        X_2 copy = new X_2();
        copy.p = this.p;
        copy.state = this.state;
        copy.b = this.b;
        copy.q = this.q;
        copy.s = this.s;
        copy.r = this.r;
        return copy;
    }

    /** copyWithEstimatedPosition */
    public final X_2 a() {
        X_2 copy = copy();
        copy.p = false;
        return copy;
    }

    /** copyWithPlaybackState */
    public final X_2 g(int state) {
        X_2 copy = copy();
        copy.state = state;
        return copy;
    }

    /** copyWithLoadingMediaPeriodId */
    public final X_2 b(Object periodId) {
        X_2 copy = copy();
        copy.b = periodId;
        return copy;
    }
}
