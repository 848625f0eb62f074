// Stand-in name for androidx.compose.foundation.layout.Arrangement.Top (obfuscated s.b_2): forwards to the real arrangement.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class b_2 implements f_2 {
    public final Arrangement.Vertical real;

    public b_2(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }
}
