// Stand-in name for androidx.compose.ui.text.PlatformTextStyle (obfuscated B0.x_2): carries the real style.
package B0;

import androidx.compose.ui.text.PlatformTextStyle;

public final class x_2 {
    public final PlatformTextStyle real;

    public x_2(PlatformTextStyle real) {
        this.real = real;
    }
}
