// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed vector.MoveTo): carries the real (sealed) node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class MoveTo(x: Float, y: Float) {
    @JvmField val real = PathNode.MoveTo(x, y)
}
