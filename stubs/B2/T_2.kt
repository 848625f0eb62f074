// Stand-in name for RectangleShape and Brush.Companion gradients (obfuscated B2.T_2, R8-merged); T_2(int) is the merged constructor.
package B2

import a0.t_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import graphics.D_2

// As the merged EmptyNetworkObserver (T_2(24)) it is also coil's NetworkObserver.
class T_2(@JvmField val kind: Int) : Shape by RectangleShape, U2.e_2 {
    companion object {
        // horizontalGradient(colors)
        @JvmStatic fun N(colors: List<*>): D_2 = D_2(Brush.horizontalGradient(t_2.toColors(colors)))

        // radialGradient(colors, center, radius)
        @JvmStatic fun Q(colors: List<*>, center: Long, radius: Float): D_2 =
            D_2(Brush.radialGradient(t_2.toColors(colors), androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius))

        // verticalGradient(colors)
        @JvmStatic fun S(colors: List<*>): D_2 = D_2(Brush.verticalGradient(t_2.toColors(colors)))

        // linearGradient(colorStops, start, end, tileMode); offsets packed as longs
        @JvmStatic fun P(stops: Array<v3.g_2>, start: Long, end: Long, tileMode: Int): D_2 = D_2(Brush.linearGradient(
            *stops.map { (it.i as Float) to Color((it.j as t_2).value.toULong()) }.toTypedArray(),
            start = androidx.compose.ui.geometry.Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            end = androidx.compose.ui.geometry.Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
            tileMode = when (tileMode) {
                1 -> androidx.compose.ui.graphics.TileMode.Repeated
                2 -> androidx.compose.ui.graphics.TileMode.Mirror
                3 -> androidx.compose.ui.graphics.TileMode.Decal
                else -> androidx.compose.ui.graphics.TileMode.Clamp
            }))

        // verticalGradient(colorStops): pairs of offset and boxed colour
        @JvmStatic fun T(stops: Array<v3.g_2>): D_2 = D_2(Brush.verticalGradient(
            *stops.map { (it.i as Float) to Color((it.j as t_2).value.toULong()) }.toTypedArray()))
    }
}
