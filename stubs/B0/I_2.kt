// Stand-in name for androidx.compose.ui.text.TextRange's functions (obfuscated B0.I_2) on the packed range (start in the high 32 bits, end in the low): e min, d max, c length.
package B0

import androidx.compose.ui.text.TextRange

object I_2 {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun e(packed: Long): Int = range(packed).min
    @JvmStatic fun d(packed: Long): Int = range(packed).max
    @JvmStatic fun c(packed: Long): Int = range(packed).length
    // reversed
    @JvmStatic fun f(packed: Long): Boolean = range(packed).reversed
}
