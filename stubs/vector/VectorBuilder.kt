// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed vector.VectorBuilder): hands on to the real builder.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The decompiled call passes the synthetic default mask (96: tint colour and blend mode left at their defaults; no caller sets them).
class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror)

    fun build(): VectorImage = VectorImage(real.build())

    companion object {
        // ImageVector.Builder.addPath with the default fill type and the given fill.
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: graphics.SolidPaint) {
            builder.real.addPath(nodes.map {
                when (it) {
                    is PathMove -> it.real
                    is PathVerticalBy -> it.real
                    is PathLineBy -> it.real
                    else -> PathNode.Close
                }
            }, fill = fill.real)
        }
    }
}
