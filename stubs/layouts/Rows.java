// Stand-in name for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: forwards to the real function.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    public static RowPolicy policy(Spacing spacing, Alignment.Vertical alignment, Composer composer, int changed) {
        // A Spacing without an Arrangement.Horizontal, such as Spacings.top, throws
        // ClassCastException here.
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) spacing.arrangement, alignment, composer, changed));
    }
}
