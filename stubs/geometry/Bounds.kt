// Stand-in name for androidx.compose.ui.geometry.Rect (renamed geometry.Bounds): holds the real rect.
package geometry

import androidx.compose.ui.geometry.Rect

class Bounds(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField val real: Rect = Rect(left, top, right, bottom)

    companion object {
        @JvmField val ZERO = Bounds(0f, 0f, 0f, 0f)
    }
}
