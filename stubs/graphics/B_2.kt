// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScopeKt (obfuscated graphics.B_2): a is DefaultShadowColor as a raw colour long.
package graphics

import androidx.compose.ui.graphics.DefaultShadowColor

object B_2 {
    @JvmField val a: Long = DefaultShadowColor.value.toLong()
}
