// Stand-in name for androidx.compose.ui.graphics.SolidColor (renamed graphics.SolidPaint): the real brush is final, so this carries one.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidPaint(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
