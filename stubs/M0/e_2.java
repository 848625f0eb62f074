// Stand-in name for androidx.compose.ui.text.style.LineHeightStyle (obfuscated M0.e_2): carries the real style.
package M0;

import androidx.compose.ui.text.style.LineHeightStyle;

public final class e_2 {
    public final LineHeightStyle real;

    public e_2(LineHeightStyle real) {
        this.real = real;
    }
}
