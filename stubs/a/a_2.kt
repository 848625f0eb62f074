// Stand-in name for an R8-merged class (obfuscated a.a_2): foundation's border and collectIsFocusedAsState, ui's alpha and Offset/IntOffset helpers; each forwards to the real one.
package a

import T.o_2
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object a_2 {
    // border(width, color, shape); Dp and Color as raw values
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): o_2 =
        o_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    // collectIsFocusedAsState(); R8 dropped the constant changed flags, so the composable is invoked with the given composer.
    @JvmStatic fun t(source: InteractionSource, composer: Composer): H.b1_2<Boolean> {
        @Suppress("UNCHECKED_CAST")
        val state = (focused as Function3<Any?, Any?, Any?, Any?>).invoke(source, composer, 0) as State<Boolean>
        return object : H.b1_2<Boolean> {
            override val value: Boolean get() = state.value
        }
    }

    private val focused: @Composable (InteractionSource) -> State<Boolean> = { it.collectIsFocusedAsState() }

    // Modifier.alpha
    @JvmStatic fun g(modifier: Modifier, alpha: Float): o_2 = o_2.of(modifier.alpha(alpha))

    // Offset(x, y) as its packed long
    @JvmStatic fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    // Offset.round() as the packed IntOffset long
    @JvmStatic fun Y(offset: Long): Long {
        val x = Float.fromBits((offset ushr 32).toInt()).roundToInt()
        val y = Float.fromBits(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    // foundation's LayoutCoordinates.visibleBounds(): the window-clipped bounds, back in local coordinates
    @JvmStatic fun d0(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Z.d_2 {
        val window = coordinates.boundsInWindow()
        val topLeft = coordinates.windowToLocal(window.topLeft)
        val bottomRight = coordinates.windowToLocal(window.bottomRight)
        return Z.d_2(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }
}
