// Stand-in name for androidx.media3.exoplayer.upstream.BandwidthMeter (obfuscated M1.e_2).
package M1;

public interface e_2 {
}
