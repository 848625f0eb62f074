// Stand-in name for androidx.compose.foundation.BorderKt.border(Modifier, Dp, Color, Shape): forwards to the real modifier.
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    // Dp and Color come in raw (Float, Long) so Java can call this.
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): T.o_2 =
        T.o_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
