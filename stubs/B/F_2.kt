@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for foundation's SelectionHandlesKt (obfuscated B.F_2): a HandleWidth, b HandleHeight.
package B

import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth

object F_2 {
    val a = HandleWidth
    val b = HandleHeight
}
