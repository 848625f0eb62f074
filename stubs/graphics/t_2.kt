// Stand-in name for androidx.compose.ui.graphics.Color.Companion (obfuscated graphics.t_2): b is Black as a raw colour long.
package graphics

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
