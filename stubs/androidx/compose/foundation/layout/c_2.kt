// Stand-in name for androidx.compose.foundation.layout.SizeKt (obfuscated layout.c_2): forwards to the real size modifiers.
package androidx.compose.foundation.layout

import T.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Dp parameters are raw floats: the real functions' names are mangled for Java.

object c_2 {
    // FillWholeMaxHeight
    @JvmField val b: o_2 = o_2.of(Modifier.fillMaxHeight())

    // FillWholeMaxSize
    @JvmField val c: o_2 = o_2.of(Modifier.fillMaxSize())

    // fillMaxHeight()
    @JvmStatic fun a(modifier: Modifier): o_2 = o_2.of(modifier.fillMaxHeight())

    // fillMaxSize()
    @JvmStatic fun b(modifier: Modifier): o_2 = o_2.of(modifier.fillMaxSize())

    // fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxWidth(fraction))

    // fillMaxWidth()
    @JvmStatic fun d(modifier: Modifier): o_2 = o_2.of(modifier.fillMaxWidth())

    // height(dp)
    @JvmStatic fun e(modifier: Modifier, height: Float): o_2 = o_2.of(modifier.height(height.dp))

    // heightIn(min, max)
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float): o_2 = o_2.of(modifier.heightIn(min.dp, max.dp))

    // size(dp)
    @JvmStatic fun h(modifier: Modifier, size: Float): o_2 = o_2.of(modifier.size(size.dp))

    // size(width, height)
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): o_2 = o_2.of(modifier.size(width.dp, height.dp))

    // width(dp)
    @JvmStatic fun k(modifier: Modifier, width: Float): o_2 = o_2.of(modifier.width(width.dp))

    // Modifier.widthIn(max = dp)
    @JvmStatic fun l(max: Float): o_2 = o_2.of(Modifier.widthIn(max = max.dp))
}
