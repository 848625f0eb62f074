// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close (renamed vector.ClosePath): ImageVectorBuilder.addPath maps it to the real Close.
package vector

object ClosePath
