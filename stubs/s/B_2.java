// Stand-in name for androidx.compose.foundation.layout.RowKt (obfuscated s.B_2): forwards to the real rowMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class B_2 {
    public static C a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new C(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
