// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed vector.PathMove): carries the real (sealed) node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class PathMove(x: Float, y: Float) {
    @JvmField val real = PathNode.MoveTo(x, y)
}
