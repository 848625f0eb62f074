// Stand-in name for androidx.compose.ui.text.style.TextDecoration (obfuscated M0.h_2): carries the real decoration; b is None.
package M0;

import androidx.compose.ui.text.style.TextDecoration;

public final class h_2 {
    public static final h_2 b = new h_2(TextDecoration.Companion.getNone());

    public final TextDecoration real;

    public h_2(TextDecoration real) {
        this.real = real;
    }
}
