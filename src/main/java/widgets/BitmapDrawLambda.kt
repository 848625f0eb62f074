package widgets

import androidx.compose.ui.unit.IntSize

/**
 * Draw step of a background rendered once into [image]: kind 1 stretches the image over [size]
 * (two ints packed, width in the high half), so a half-resolution bitmap fills the whole area.
 */
class BitmapDrawLambda(private val kind: Int, private val size: Long, private val image: a0.g_2) : (c0.d_2) -> Unit {
    override fun invoke(scope: c0.d_2) {
        scope.real.drawImage(image.toImageBitmap(), dstSize = IntSize((size shr 32).toInt(), size.toInt()))
    }
}
