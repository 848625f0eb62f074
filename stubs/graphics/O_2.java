// Stand-in name for androidx.compose.ui.graphics.Shadow (obfuscated graphics.O_2): carries the real shadow; d is None.
package graphics;

import androidx.compose.ui.graphics.Shadow;

public final class O_2 {
    public static final O_2 d = new O_2(Shadow.Companion.getNone());

    public final Shadow real;

    public O_2(Shadow real) {
        this.real = real;
    }
}
