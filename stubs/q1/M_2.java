// Stand-in name for androidx.media3.common.Player (obfuscated q1.M_2): the real interface; the project's players (V1.d_2) implement it.
package q1;

public interface M_2 extends androidx.media3.common.Player {
}
