// Stand-in name for androidx.compose.ui.graphics.drawscope.Fill (obfuscated c0.f_2): b is the Fill draw style.
package c0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 {
    public static final c_2 b = new c_2(Fill.INSTANCE);
}
