// Stand-in name for androidx.media3.common.Tracks.Group (obfuscated q1.Y_2): wraps the real value.
package q1;

import androidx.media3.common.Tracks;

public final class Y_2 {
    public final Tracks.Group real;

    public Y_2(Tracks.Group real) {
        this.real = real;
    }

    /** getType */
    public final int b() {
        return this.real.getType();
    }
}
