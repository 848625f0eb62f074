// Stand-in name for androidx.media3.common.util.Util (renamed mediautil.MediaUtil): forwards to the real class.
package mediautil;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
