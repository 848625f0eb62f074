// Stand-in name for androidx.compose.ui.graphics.SolidColor (renamed graphics.ColorBrush, the path fill of a built icon): the real brush is final, so this carries one.
package graphics

import androidx.compose.ui.graphics.Color

class ColorBrush(color: Long) {
    @JvmField val real: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
