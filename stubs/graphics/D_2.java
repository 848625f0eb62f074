// Stand-in name for androidx.compose.ui.graphics.Brush (obfuscated graphics.D_2): the real class is sealed, so it carries one.
package graphics;

import androidx.compose.ui.graphics.Brush;

public final class D_2 {
    public final Brush real;

    public D_2(Brush real) {
        this.real = real;
    }
}
