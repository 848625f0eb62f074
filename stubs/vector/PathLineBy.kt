// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed vector.PathLineBy): carries the real node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class PathLineBy(dx: Float, dy: Float) {
    @JvmField val real = PathNode.RelativeLineTo(dx, dy)
}
