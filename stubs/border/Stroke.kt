// Stand-in name for androidx.compose.foundation.BorderStroke: holds the real (final) BorderStroke.
package border

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class Stroke(width: Float, brush: Brush) {
    @JvmField val real: BorderStroke = BorderStroke(width.dp, brush)

    // b_2 passes the SolidColor stand-in.
    constructor(width: Float, paint: graphics.SolidPaint) : this(width, paint.real)
}
