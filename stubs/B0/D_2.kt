// Stand-in name for the defaults of androidx.compose.ui.text.SpanStyle (obfuscated B0.D_2): font size 14.sp, letter spacing 0.sp, background Transparent, colour Black (sp units and colours as packed longs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object D_2 {
    @JvmField val a: Long = 14.sp.packedValue
    @JvmField val b: Long = 0.sp.packedValue
    @JvmField val c: Long = Color.Transparent.value.toLong()
    @JvmField val d: M0.k_2 = M0.k_2(Color.Black.value.toLong(), null, 1f)
}
