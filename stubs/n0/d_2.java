// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTracker (obfuscated n0.d_2): a and b are the x and y axis trackers, c the time of the last event.
package n0;

public final class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
