/*
 * Runs one of three player actions chosen by index when a() is called. Index 0 returns a v3.g_2
 * built from the player's A() and G() results. Every other index copies the parameters from J()
 * into an L1.j_2 builder, changes them and applies a new L1.k_2 with U. The player must be a y1.C,
 * because each branch casts it.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerStateAction implements H3.a_2 {
    public final int index;
    public final ExoPlayer player;

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                y1.C exoPlayer = (y1.C) player;
                Long longValue = exoPlayer.A();
                Boolean boolValue = exoPlayer.G();
                return new v3.g_2(longValue, boolValue);
            case 1:
                y1.C exoPlayer2 = (y1.C) player;
                L1.k_2 parameters = exoPlayer2.J();
                // getClass throws NullPointerException if J() returned null, before any builder is
                // made.
                parameters.getClass();
                L1.j_2 builder = new L1.j_2(parameters);
                builder.a(2);
                exoPlayer2.U(new L1.k_2(builder));
                return Unit.INSTANCE;
            default:
                y1.C exoPlayer3 = (y1.C) player;
                L1.k_2 parameters2 = exoPlayer3.J();
                parameters2.getClass();
                L1.j_2 builder2 = new L1.j_2(parameters2);
                // Unlike index 1, this passes 3 to a and also calls d(3, true); every index other
                // than 0 and 1 ends up here.
                builder2.a(3);
                builder2.d(3, true);
                exoPlayer3.U(new L1.k_2(builder2));
                return Unit.INSTANCE;
        }
    }

    public PlayerStateAction(ExoPlayer player, int index) {
        this.index = index;
        this.player = player;
    }
}
