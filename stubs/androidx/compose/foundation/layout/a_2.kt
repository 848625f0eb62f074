// Stand-in name for androidx.compose.foundation.layout.PaddingKt (obfuscated layout.a_2, with AspectRatioKt): forwards to the real padding modifiers.
package androidx.compose.foundation.layout

import T.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s.y_2

// Dp parameters are raw floats: the real functions' names are mangled for Java.

object a_2 {
    // PaddingValues(start, top, end, bottom)
    @JvmStatic fun a(start: Float, top: Float, end: Float, bottom: Float): y_2 = y_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    // PaddingValues$default: mask bits mark the sides left at 0
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): y_2 = a(
        if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

    // aspectRatio(ratio)
    @JvmStatic fun c(modifier: Modifier, ratio: Float): o_2 = o_2.of(modifier.aspectRatio(ratio))

    // padding(all)
    @JvmStatic fun d(modifier: Modifier, all: Float): o_2 = o_2.of(modifier.padding(all.dp))

    // padding(horizontal, vertical)
    @JvmStatic fun e(modifier: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(modifier.padding(horizontal.dp, vertical.dp))

    // padding$default(horizontal, vertical)
    @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): o_2 =
        e(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    // padding(start, top, end, bottom)
    @JvmStatic fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    // padding$default(start, top, end, bottom)
    @JvmStatic fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): o_2 = g(modifier,
        if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)
}
