// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (renamed shapes.RoundedShape): hands on to the real shape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

class RoundedShape(real: RoundedCornerShape) : graphics.ShapeSpec(real)
