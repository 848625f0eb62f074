// Stand-in name for androidx.compose.ui.BiasAlignment (obfuscated T.g_2): hands align on to the real alignment.
package T

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment) : c_2, Alignment by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
}
