// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed vector.LineTo): carries the real (sealed) node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class LineTo(x: Float, y: Float) {
    @JvmField val real = PathNode.LineTo(x, y)
}
