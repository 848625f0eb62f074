// Stand-in name for androidx.compose.ui.text.style.TextMotion (obfuscated M0.n_2): carries the real motion; c is Static.
package M0;

import androidx.compose.ui.text.style.TextMotion;

public final class n_2 {
    public static final n_2 c = new n_2(TextMotion.Companion.getStatic());

    public final TextMotion real;

    public n_2(TextMotion real) {
        this.real = real;
    }
}
