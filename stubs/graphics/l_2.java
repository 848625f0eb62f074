// Stand-in name for androidx.compose.ui.graphics.ColorFilter (obfuscated graphics.l_2): wraps the real filter.
package graphics;

import androidx.compose.ui.graphics.ColorFilter;

public final class l_2 {
    public final ColorFilter real;

    public l_2(ColorFilter real) {
        this.real = real;
    }
}
