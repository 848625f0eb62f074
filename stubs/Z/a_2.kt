@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.geometry.CornerRadius (obfuscated Z.a_2): x (b) and y (c) of a packed radius.
package Z

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    @JvmStatic fun b(radius: Long): Float = CornerRadius(radius).x
    @JvmStatic fun c(radius: Long): Float = CornerRadius(radius).y
}
