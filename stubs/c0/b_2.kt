@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated c0.b_2): draws with the real scope, whose draw
// parameters are taken from i when a drawing starts.
package c0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection

class b_2 {
    @JvmField val real = CanvasDrawScope()

    /** drawParams */
    @JvmField val i = a_2()

    // size
    fun b(): Long = i.d

    // The real scope with i's parameters.
    fun applied(): CanvasDrawScope {
        val params = real.drawParams
        i.a?.let { params.density = it.real }
        params.layoutDirection = if (i.b == N0.k_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
        i.c?.let { params.canvas = it.real() }
        params.size = Size(i.d)
        return real
    }
}
