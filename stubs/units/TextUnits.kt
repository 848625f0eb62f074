@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.TextUnitKt (renamed units.TextUnits): Int.sp as the packed long.
package units

import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}
