// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated w.d_2): wraps the real shape.
package w

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
