// Stand-in name for androidx.compose.ui.geometry.Size (renamed geometry.Sizes): width and height of a packed size (width in the high word).
package geometry

object Sizes {
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
