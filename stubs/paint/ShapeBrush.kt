// Stand-in name for androidx.compose.ui.graphics.Brush (renamed paint.ShapeBrush): Brush.verticalGradient over colour stops.
package paint

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ShapeBrush {
    // Stops are (Float, ColorValue) pairs.
    @JvmStatic fun verticalGradient(stops: Array<tuples.Duo>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to Color((it.second as graphics.ColorValue).value.toULong()) }.toTypedArray())
}
