// Stand-in name for androidx.compose.ui.unit.IntSize/IntOffset packing (renamed units.Packing): two ints in one long, the first high.
package units

object Packing {
    @JvmStatic fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
