// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTracker1D (obfuscated n0.c_2): carries the real tracker; d and e are the sample ring and its index as the copied code sees them (it resets by clearing d and e).
package n0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class c_2 {
    public final VelocityTracker1D real = new VelocityTracker1D(false);
    public final Object[] d = new Object[20];
    public int e;

    /** addDataPoint(time, dataPoint) */
    public final void a(float dataPoint, long timeMillis) {
        // A cleared ring (the copied resetTracking) resets the real tracker too.
        if (e == 0 && d[0] == null) {
            real.resetTracking();
        }
        real.addDataPoint(timeMillis, dataPoint);
        d[e] = Long.valueOf(timeMillis);
        e = (e + 1) % d.length;
    }
}
