@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.TextUnitKt and ui-util's throwIllegalArgumentException (obfuscated app.ui3.d_2, R8-merged): forwards to the real functions (text units as packed longs).
package app.ui3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

object d_2 {
    /** value.sp */
    @JvmStatic fun K(value: Int): Long = value.sp.packedValue

    /** TextUnit.isUnspecified */
    @JvmStatic fun P(packed: Long): Boolean = TextUnit(packed).isUnspecified

    /** throwIllegalArgumentException */
    @JvmStatic fun V(message: String): Unit = throw IllegalArgumentException(message)
}
