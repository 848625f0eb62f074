@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated c0.g_2): holds the real stroke style.
package c0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(@JvmField val real: Stroke) {
    /** Stroke(width, miter, cap, join) with the default mask: a set bit 1..3 keeps that parameter's default (pathEffect is always null here). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        )
    )
}
