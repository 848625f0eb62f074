// Stand-in name for androidx.compose.ui.graphics.Shape (obfuscated graphics.P_2): the real interface.
package graphics;

public interface P_2 extends androidx.compose.ui.graphics.Shape {
}
