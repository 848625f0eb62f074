// Stand-in name for androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (obfuscated M1.c_2).
package M1;

public final class c_2 {
    /** listener, released */
    public Object b;
    public boolean c;
}
