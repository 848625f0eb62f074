// Stand-in name for foundation's drawSelectionHandle factory (obfuscated B.j_2; a composed-modifier block): draws the handle's drop in the
// selection handle colour while iconVisible holds, mirrored for a left handle.
package B

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.scale

class j_2(private val iconVisible: Function0<*>, private val isLeft: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    private val factory: @Composable (Modifier) -> Modifier = { modifier ->
        val handleColor = LocalTextSelectionColors.current.handleColor
        modifier.drawWithCache {
            val radius = size.width / 2f
            onDrawWithContent {
                drawContent()
                if (iconVisible.invoke() == true) {
                    scale(if (isLeft) -1f else 1f, 1f) {
                        // The drop: the corner square points at the text, the circle below it.
                        drawRect(handleColor, Offset.Zero, Size(radius, radius))
                        drawCircle(handleColor, radius, Offset(radius, radius))
                    }
                }
            }
        }
    }

    // invoke(modifier, composer, changed)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (factory as Function3<Any?, Any?, Any?, Any?>).invoke(modifier, composer as Composer, changed)
}
