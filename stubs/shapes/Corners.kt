// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shapes.Corners): RoundedCornerShape(dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Corners {
    // The Dp comes in raw so Java can call this.
    @JvmStatic fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}
