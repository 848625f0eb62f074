// Stand-in name for androidx.compose.ui.layout.AlignmentLineKt (renamed measure.AlignmentLines): FirstBaseline.
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline

object AlignmentLines {
    @JvmField val Baseline: AlignmentLine = FirstBaseline
}
