@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (obfuscated q0.G_2): the code's c(scope, list, rawConstraints) is the measure.
package q0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface G_2 : MeasurePolicy {
    fun c(scope: I_2, measurables: List<*>, constraints: Long): H_2

    // Compose calls measure; the code's policies see the wrapped scope and raw constraints.
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(I_2(this), measurables, constraints.value)
}
