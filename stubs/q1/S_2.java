// Stand-in name for androidx.media3.common.Timeline (obfuscated q1.S_2): wraps the real timeline.
package q1;

import androidx.media3.common.Timeline;

public final class S_2 {
    public final Timeline real;

    public S_2(Timeline real) {
        this.real = real;
    }

    /** isEmpty */
    public final boolean p() {
        return this.real.isEmpty();
    }

    /** getWindow(index, window, defaultPositionProjectionUs) */
    public final Q_2 m(int windowIndex, Q_2 window, long defaultPositionProjectionUs) {
        this.real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.c = window.real.mediaItem;
        return window;
    }
}
