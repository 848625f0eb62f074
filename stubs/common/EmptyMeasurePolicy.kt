// Stand-in name for androidx.compose.foundation.text.EmptyMeasurePolicy (renamed common.EmptyMeasurePolicy; the real one is internal): places no children at the largest size allowed.
package common

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class EmptyMeasurePolicy private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight) {}

    companion object {
        @JvmField val instance = EmptyMeasurePolicy()
    }
}
