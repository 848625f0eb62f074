// Stand-in name for androidx.media3.common.Timeline (renamed player.MediaTimeline): a Timeline that hands on to the real one.
package player;

import androidx.media3.common.Timeline;

/**
 * Unforwarded navigation like getNextWindowIndex runs Timeline's base code, ignoring the real
 * timeline's shuffle order.
 */
public final class MediaTimeline extends Timeline {
    public final Timeline real;

    public MediaTimeline(Timeline real) {
        this.real = real;
    }

    @Override
    public int getWindowCount() {
        return this.real.getWindowCount();
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return this.real.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return this.real.getPeriodCount();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return this.real.getPeriod(periodIndex, period, setIds);
    }

    /** getPeriod into the renamed Period */
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        // Only positionInWindowUs is copied onto the wrapper.
        this.real.getPeriod(periodIndex, period.real, setIds);
        period.positionInWindowUs = period.real.positionInWindowUs;
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.real.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.real.getUidOfPeriod(periodIndex);
    }
}
