// Stand-in name for androidx.compose.ui.unit.TextUnitKt / foundation CanvasKt / kotlin ProgressionUtil (renamed units.Units): sp, Canvas, getProgressionLastElement.
package units

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object Units {
    // A TextUnit's packed long: 1 (sp) in the high word, the float bits in the low word.
    @JvmStatic fun sp(value: Float): Long = (1L shl 32) or (value.toBits().toLong() and 0xffffffffL)

    @JvmStatic @Composable
    fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
        Canvas(modifier, onDraw)
    }

    // The last value a start..end step progression reaches.
    @JvmStatic fun lastStep(start: Int, end: Int, step: Int): Int =
        if (start >= end) end else end - (((end % step) - (start % step)) % step + step) % step
}
