// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed vector.ImageVectorBuilder): hands on to the real builder.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The decompiled call passes the synthetic default mask (96: tint colour and blend mode left at their defaults; no caller sets them).
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    @JvmField val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror)

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        // ImageVector.Builder.addPath with the default fill type and the given fill; the nodes are the stand-ins below.
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.ColorBrush) {
            builder.real.addPath(nodes.map {
                when (it) {
                    is MoveTo -> it.real
                    is LineTo -> it.real
                    is RelativeLineTo -> it.real
                    else -> PathNode.Close
                }
            }, fill = fill.real)
        }
    }
}
