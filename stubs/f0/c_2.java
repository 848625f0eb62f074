// Stand-in name for androidx.compose.ui.graphics.painter.Painter (obfuscated f0.c_2): a real Painter.
package f0;

public abstract class c_2 extends androidx.compose.ui.graphics.painter.Painter {
}
