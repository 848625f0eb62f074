// Stand-in name for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (obfuscated z1.i_2): its listener set hands on to the real player's analytics listeners.
package z1;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class i_2 {
    /** listeners: a = add, e = remove */
    public final Listeners n;
    /** handler */
    public final t1.r_2 p;

    public i_2(ExoPlayer player) {
        this.n = new Listeners(player);
        this.p = new t1.r_2(new Handler(player.getApplicationLooper()));
    }

    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        public final void a(Object listener) {
            this.player.addAnalyticsListener((AnalyticsListener) listener);
        }

        public final void e(Object listener) {
            this.player.removeAnalyticsListener((AnalyticsListener) listener);
        }
    }
}
