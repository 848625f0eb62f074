// Stand-in name for androidx.compose.ui.layout.MeasureScope (renamed measure.MeasureScope): carries the real scope; layout's block gets a PlacementScope.
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.dp

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    // Dp.roundToPx; the Dp comes in raw
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    // layout(width, height, alignmentLines, placementBlock)
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult =
        MeasureResult(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(PlacementScope(this)) })
}
