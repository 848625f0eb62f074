@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.ConstraintsKt (renamed units.LayoutUtils): Constraints(...) on the raw long.
package units

import androidx.compose.foundation.layout.fillMaxSize

object LayoutUtils {
    // Constraints$default(minWidth, minHeight, mask): a set mask bit leaves that bound at its default (0 or Infinity).
    @JvmStatic fun constraints(minWidth: Int, minHeight: Int, defaults: Int): Long =
        androidx.compose.ui.unit.Constraints(
            minWidth = if (defaults and 1 != 0) 0 else minWidth,
            minHeight = if (defaults and 4 != 0) 0 else minHeight,
        ).value

    // geometry's Size(width, height), which the code reaches under this name too: the packed size.
    @JvmStatic fun packSize(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

    // Not a library member: the app's own composable that DispatchingContent (kind 2) re-runs under this
    // name. A full-size layer drawn by onDraw; reading value() inside the draw redraws it when that state changes.
    @JvmStatic @androidx.compose.runtime.Composable
    fun drawLayer(value: () -> Any?, onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Any?) {
        androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.fillMaxSize()) {
            value()
            onDraw(this)
        }
    }
}
