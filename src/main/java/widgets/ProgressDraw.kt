/*
 * Every measure is a fraction of the canvas: the oval outline, the centred filled pupil and the
 * optional diagonal all scale with the box the caller gives.
 */
package widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Draws the password-visibility eye in the given colour; crossed out while the password is hidden. */
class ProgressDraw(private val color: Long, private val visible: Boolean) : functions.Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val c = Color(color.toULong())
            val w = size.width
            val h = size.height
            // Widths follow w only: on a 100 x 40 canvas the stroke is 8 px and the oval spans x 5
            // to 95 and y 10 to 30.
            val stroke = Stroke(width = w * 0.08f)
            drawOval(c, Offset(w * 0.05f, h * 0.25f), Size(w * 0.9f, h * 0.5f), style = stroke)
            drawCircle(c, radius = w * 0.13f, center = center)
            if (!visible) drawLine(c, Offset(w * 0.15f, h * 0.85f), Offset(w * 0.85f, h * 0.15f), strokeWidth = w * 0.08f)
        }
        return Unit
    }
}
