// Stand-in name for androidx.compose.ui.graphics.SolidColor (obfuscated graphics.S_2): holds the real brush; the colour is a raw long.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
