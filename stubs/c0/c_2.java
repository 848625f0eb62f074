// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated c0.c_2): the real class is sealed, so it carries one.
package c0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class c_2 {
    public final DrawStyle real;

    public c_2(DrawStyle real) {
        this.real = real;
    }
}
