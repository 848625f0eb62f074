// Stand-in name for androidx.media3.common.Format (obfuscated q1.p_2): wraps the real value, its fields read as obfuscated fields.
package q1;

import androidx.media3.common.Format;

public final class p_2 {
    /** averageBitrate, bitrate, peakBitrate */
    public final int g;
    public final int i;
    public final int h;
    /** sampleMimeType */
    public final String m_3;
    /** width, height */
    public final int s;
    public final int t;

    public final Format real;

    public p_2(Format real) {
        this.real = real;
        this.g = real.averageBitrate;
        this.i = real.bitrate;
        this.h = real.peakBitrate;
        this.m_3 = real.sampleMimeType;
        this.s = real.width;
        this.t = real.height;
    }
}
