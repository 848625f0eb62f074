// Stand-in name for androidx.media3.common.Player.PositionInfo (obfuscated q1.L_2): wraps the real value.
package q1;

import androidx.media3.common.Player;

public final class L_2 {
    /** positionMs */
    public final long f;

    public final Player.PositionInfo real;

    public L_2(Player.PositionInfo real) {
        this.real = real;
        this.f = real.positionMs;
    }
}
