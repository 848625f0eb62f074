// Stand-in name for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (obfuscated a0.o_2, R8-merged): raw colour longs.
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object o_2 {
    // RectangleShape
    @JvmField val a_3: B2.T_2 = B2.T_2(0)

    // Color(argb int)
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    // Color(argb long)
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    // A fixed colour: Color.Black
    @JvmStatic fun t(): Long = Color.Black.value.toLong()

    // toArgb, for the code that needs an Android colour int
    @JvmStatic fun argb(color: Long): Int = Color(color.toULong()).toArgb()
}
