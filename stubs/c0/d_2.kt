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
        // drawRect(brush, topLeft, size, alpha, style) on a CanvasDrawScope with the default mask of the other arguments
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun i0(scope: b_2, brush: graphics.D_2, topLeft: Long, size: Long, alpha: Float, style: c_2?, mask: Int) {
            scope.applied().drawRect(
                brush.real,
                if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) scope.applied().size else androidx.compose.ui.geometry.Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.real,
            )
        }

        // drawLine(color, start, end, strokeWidth, cap) with the default mask of the other arguments
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun k(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else StrokeCap(cap))
        }

        // drawRect(color, topLeft, size) on a CanvasDrawScope; with bit 6 of the mask clear the blend mode is Clear, the value R8 folded in
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun h0(scope: b_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: c_2?, mask: Int) {
            scope.applied().drawRect(
                Color(color.toULong()),
                if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) scope.applied().size else androidx.compose.ui.geometry.Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.real,
                null,
                if (mask and 64 != 0) DrawScope.DefaultBlendMode else androidx.compose.ui.graphics.BlendMode.Clear,
            )
        }

        // drawCircle(color, radius, center) on a CanvasDrawScope with the default mask of the other arguments
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun f0(scope: b_2, color: Long, radius: Float, center: Long, style: c_2?, mask: Int) {
            val real = scope.applied()
            real.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) real.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) real.center else Offset(center),
                1.0f,
                if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.real,
            )
        }
    }
}
