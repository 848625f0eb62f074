// Stand-in name for androidx.compose.ui.graphics.Shape as RectangleShapeKt gives it (renamed paint.Brush): the real interface under another name; rectangle is RectangleShape.
package paint

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface Brush : Shape {
    companion object {
        @JvmField val rectangle: Brush = object : Brush, Shape by RectangleShape {}
    }
}
