// Stand-in name for androidx.compose.ui.geometry.Size (renamed geometry.SizeUtils): width and height of a packed size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic fun width(packed: Long): Float = Size(packed).width
    @JvmStatic fun height(packed: Long): Float = Size(packed).height
}
