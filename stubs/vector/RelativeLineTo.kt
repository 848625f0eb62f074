// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed vector.RelativeLineTo): carries the real (sealed) node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeLineTo(dx: Float, dy: Float) {
    @JvmField val real = PathNode.RelativeLineTo(dx, dy)
}
