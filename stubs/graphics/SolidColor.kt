// Stand-in name for androidx.compose.ui.graphics.SolidColor (renamed graphics.SolidColor): the real brush is final, so this carries one; WHITE and BLACK are Color.White and Color.Black as the raw longs the code passes.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    @JvmField val real: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
    }
}
