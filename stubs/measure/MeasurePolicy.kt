// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (renamed measure.MeasurePolicy): the code's measure(scope, list, rawConstraints); also a q0.G_2.
package measure

import q0.G_2
import q0.H_2
import q0.I_2

interface MeasurePolicy : G_2 {
    fun measure(measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    // The obfuscated form hands on to the renamed one, with each measurable wrapped.
    override fun c(scope: I_2, measurables: List<*>, constraints: Long): H_2 =
        H_2(measure(MeasureScope(scope.real), measurables.map { Measurable(it as androidx.compose.ui.layout.Measurable) }, constraints).real)
}
