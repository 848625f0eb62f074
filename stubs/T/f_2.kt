// Stand-in name for androidx.compose.ui.Alignment.Vertical (obfuscated T.f_2): hands align on to the real one.
package T

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
}
