// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shapes.ShapesKt): RoundedCornerShape(dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapesKt {
    // The Dp comes in raw so Java can call this.
    @JvmStatic fun rounded(size: Int): Shape = Rounded(RoundedCornerShape(size.dp))

    private class Rounded(real: RoundedCornerShape) : graphics.ShapeSpec(real), Shape
}
