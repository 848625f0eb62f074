// Stand-in name for androidx.compose.ui.text.TextLayoutInput (obfuscated B0.F_2): carries the real input; a is its text.
package B0;

import androidx.compose.ui.text.TextLayoutInput;

public final class F_2 {
    public final TextLayoutInput real;
    public final g_2 a;

    public F_2(TextLayoutInput real) {
        this.real = real;
        this.a = new g_2(real.getText());
    }
}
