// Stand-in name for androidx.compose.ui.text.font.FontWeight (obfuscated G0.k_2): carries the real weight; i is its value.
package G0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    @JvmField val i: Int = real.weight

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        // W600, the bold threshold of font synthesis
        @JvmField val j = k_2(FontWeight.W600)
        @JvmField val k = k_2(FontWeight.Normal)
        @JvmField val m = k_2(FontWeight.Bold)
        @JvmField val n = k_2(FontWeight.ExtraBold)
        @JvmField val o = k_2(FontWeight.Black)
    }
}
