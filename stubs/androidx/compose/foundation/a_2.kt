// Stand-in name for androidx.compose.foundation.BackgroundKt (obfuscated foundation.a_2, with BasicMarqueeKt): forwards to the real background.
package androidx.compose.foundation

import T.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Colours are raw longs: the real functions' names are mangled for Java.
object a_2 {
    // background(brush)
    @JvmStatic fun a(modifier: Modifier, brush: Brush): o_2 = o_2.of(modifier.background(brush))

    // background(brush), the brush given as its graphics.D_2 carrier
    @JvmStatic fun a(modifier: Modifier, brush: graphics.D_2): o_2 = o_2.of(modifier.background(brush.real))

    // background(color, shape)
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): o_2 = o_2.of(modifier.background(Color(color.toULong()), shape))

    // background(color), R8 put the colour first
    @JvmStatic fun c(color: Long, modifier: Modifier): o_2 = o_2.of(modifier.background(Color(color.toULong()), RectangleShape))

    // Modifier.basicMarquee() with its defaults
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun d(defaults: Int): o_2 = o_2.of(Modifier.basicMarquee())
}
