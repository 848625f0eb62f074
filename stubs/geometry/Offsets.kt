// Stand-in name for androidx.compose.ui.geometry.Offset (renamed geometry.Offsets): x and y of a packed offset (x in the high word).
package geometry

object Offsets {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
