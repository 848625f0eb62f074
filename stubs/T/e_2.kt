// Stand-in name for androidx.compose.ui.Alignment.Horizontal (obfuscated T.e_2): hands align on to the real one.
package T

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
}
