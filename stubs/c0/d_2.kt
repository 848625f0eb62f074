// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated c0.d_2): carries the real scope; raw longs for size, offsets, colours.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(@JvmField val real: DrawScope) {
    // size
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun b(): Long = real.size.packedValue

    // drawRect(brush) over the whole draw area
    fun a(brush: graphics.D_2) = real.drawRect(brush.real)

    companion object {
        // drawLine(color, start, end, strokeWidth, cap) with the default mask of the other arguments
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun k(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else StrokeCap(cap))
        }
    }
}
