@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated g0.e_2): builds the real vector.
package g0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    // The default mask: bit 5 keeps the default tint colour, bit 6 the default blend mode.
    @JvmField val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    // build
    fun b(): f_2 = f_2(real.build())

    companion object {
        // addPath(pathData, fill = brush) with the other parameters at their defaults
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, fill: graphics.S_2): e_2 {
            builder.real.addPath(pathData, fill = fill.real)
            return builder
        }
    }
}
