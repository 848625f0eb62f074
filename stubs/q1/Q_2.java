// Stand-in name for androidx.media3.common.Timeline.Window (obfuscated q1.Q_2): wraps the real window that getWindow fills.
package q1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class Q_2 {
    public final Timeline.Window real = new Timeline.Window();

    /** mediaItem, as of the last getWindow into this window */
    public MediaItem c;
}
