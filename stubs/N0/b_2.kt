// Stand-in name for androidx.compose.ui.unit.Density (obfuscated N0.b_2): hands on to the real density; n0 is toDp(px).
package N0

import androidx.compose.ui.unit.Density

open class b_2(@JvmField val real: Density) : Density by real {
    // Float.toDp() as the raw dp value
    fun n0(px: Float): Float = with(real) { px.toDp().value }
}
