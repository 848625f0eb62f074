// Stand-in name for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (obfuscated M1.h_2): the event listener list the copied release() walks; the real player's meter keeps its own.
package M1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 implements e_2 {
    /** eventDispatcher */
    public final EventDispatcher b = new EventDispatcher();

    public static final class EventDispatcher {
        /** listeners, as c_2 entries */
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}
