// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close (renamed vector.PathEnd): VectorBuilder.addPath maps it to the real Close.
package vector

object PathEnd {
    @JvmField val instance = PathEnd
}
