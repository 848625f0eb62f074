// Stand-in name for androidx.compose.ui.graphics.Canvas (obfuscated a0.q_2): the real interface is carried by a0.c_2.
package a0;

public interface q_2 {
    /** the real canvas */
    androidx.compose.ui.graphics.Canvas real();
}
