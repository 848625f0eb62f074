// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed vector.PathVerticalBy): carries the real node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class PathVerticalBy(dy: Float) {
    @JvmField val real = PathNode.RelativeVerticalTo(dy)
}
