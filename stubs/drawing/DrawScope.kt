// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (renamed drawing.DrawScope): carries the real scope; raw longs for size, offsets, colours.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class DrawScope(@JvmField val real: DrawScope) {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun size(): Long = real.size.packedValue

    companion object {
        // drawRect$default(color, topLeft, size, alpha, style, ...): a set mask bit leaves that argument at its default
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun drawRect(scope: drawing.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.real.drawRect(
                Color(color.toULong()),
                if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) scope.real.size else Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style,
            )
        }
    }
}
