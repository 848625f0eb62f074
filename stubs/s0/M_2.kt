// Stand-in name for androidx.compose.ui.node.LookaheadCapablePlaceable (obfuscated s0.M_2; internal in the library) as the copied
// alignment-line code reads it.
package s0

abstract class M_2 {
    /** isPlacingForAlignment */
    @JvmField var o = false

    /** isShallowPlacing */
    @JvmField var p = false

    /** child */
    abstract fun v0(): M_2?

    /** measureResult; its i() is the alignment lines it reported */
    abstract fun z0(): MeasureResult

    /** get(alignmentLine): the line's position, or Int.MIN_VALUE when unknown */
    abstract fun d0(alignmentLine: q0.n_2): Int

    /** replace: places again at the last position */
    abstract fun D0()

    /** position, a packed IntOffset */
    abstract fun B0(): Long

    interface MeasureResult {
        fun i(): Map<q0.n_2, Int?>
    }
}
