// Stand-in name for androidx.compose.ui.text.TextLayoutResult (obfuscated B0.G_2): carries the real result.
package B0;

import androidx.compose.ui.text.TextLayoutResult;

public final class G_2 {
    public final TextLayoutResult real;

    public G_2(TextLayoutResult real) {
        this.real = real;
    }

    // hasVisualOverflow
    public final boolean d() {
        return real.getHasVisualOverflow();
    }
}
