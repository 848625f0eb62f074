// Stand-in name for androidx.compose.foundation.layout.RowKt (renamed rowlayout.Rows): forwards to the real rowMeasurePolicy.
package rowlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, modifiers.VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, changed));
    }

    private Rows() {
    }
}
