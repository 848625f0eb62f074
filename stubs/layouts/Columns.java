// Stand-in name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: forwards to the real function.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    public static ColumnPolicy policy(Spacing spacing, Alignment.Horizontal alignment, Composer composer, int changed) {
        // A Spacing without an Arrangement.Vertical, such as Spacings.start, throws
        // ClassCastException here.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing.arrangement, alignment, composer, changed));
    }
}
