// Stand-in name for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (obfuscated z1.a_2): wraps the real value.
package z1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime real;

    public a_2(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
