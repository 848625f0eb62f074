// Stand-in name for androidx.media3.exoplayer.source.MediaLoadData (obfuscated I1.x_2): wraps the real value.
package I1;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class x_2 {
    public final MediaLoadData real;

    public x_2(MediaLoadData real) {
        this.real = real;
    }
}
