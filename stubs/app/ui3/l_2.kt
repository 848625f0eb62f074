@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.ConstraintsKt (obfuscated app.ui3.l_2): forwards to the real functions (constraints as packed longs).
package app.ui3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.maxAllowedForSize

object l_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    @JvmStatic fun d(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** maxAllowedForSize */
    @JvmStatic fun i(size: Int): Int = maxAllowedForSize(size)
}
