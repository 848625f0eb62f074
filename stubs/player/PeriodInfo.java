// Stand-in name for androidx.media3.common.Timeline.Period (renamed player.PeriodInfo): wraps the real period.
package player;

import androidx.media3.common.Timeline;

public final class PeriodInfo {
    public final Timeline.Period real = new Timeline.Period();
    public long positionInWindowUs;

    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        return this.real.getAdGroupIndexAfterPositionUs(positionUs);
    }
}
