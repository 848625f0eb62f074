@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.foundation.layout.BoxKt (renamed layout.BoxKt): the real box measure policy and Box.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object BoxKt {
    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as the code's measure.MeasurePolicy
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

    // Box(modifier) with no content
    @JvmStatic @Composable
    fun Spacer(modifier: Modifier) {
        Box(modifier)
    }

    private class BoxPolicy(val real: MeasurePolicy) : measure.MeasurePolicy, MeasurePolicy by real {
        override fun measure(measureScope: measure.MeasureScope, list: List<*>, constraints: Long): measure.MeasureResult =
            measure.MeasureResult(with(real) { measureScope.real.measure(list.map { (it as measure.Measurable).real }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        // The node setter compares policies; equal when they wrap the same real one.
        override fun equals(other: Any?): Boolean = other is BoxPolicy && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
