// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (obfuscated g0.f_2): holds the real vector.
package g0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}
