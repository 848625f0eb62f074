// Stand-in name for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (obfuscated a0.o_2, R8-merged): raw colour longs.
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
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

    // ImageBitmap(width, height, config) with the default mask for hasAlpha and colorSpace; config is the ImageBitmapConfig value
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int): g_2 = g_2(
        androidx.compose.ui.graphics.ImageBitmap(
            width, height,
            when (config) {
                1 -> androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8
                2 -> androidx.compose.ui.graphics.ImageBitmapConfig.Rgb565
                3 -> androidx.compose.ui.graphics.ImageBitmapConfig.F16
                4 -> androidx.compose.ui.graphics.ImageBitmapConfig.Gpu
                else -> androidx.compose.ui.graphics.ImageBitmapConfig.Argb8888
            },
        ).asAndroidBitmap(),
    )

    // Canvas(imageBitmap)
    @JvmStatic fun a(bitmap: g_2): c_2 = c_2(androidx.compose.ui.graphics.Canvas(bitmap.toImageBitmap()))
}
