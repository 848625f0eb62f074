// Stand-in name for androidx.compose.ui.layout.MeasureScope (obfuscated q0.I_2): layout is q0; the block gets a Q_2.
package q0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

class I_2(@JvmField val real: MeasureScope) {
    // layout(width, height, alignmentLines, placementBlock)
    @Suppress("UNCHECKED_CAST")
    fun q0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): H_2 =
        H_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(Q_2(this)) })
}
