// Stand-in name for androidx.compose.foundation.layout.BoxKt (obfuscated s.m_2): forwards to the real box measure policy and Box.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object m_2 {
    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as the code's q0.G_2
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): q0.G_2 =
        BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

    // Box(modifier) with no content
    @JvmStatic @Composable
    fun a(modifier: Modifier) {
        Box(modifier)
    }

    // The same Box for Kotlin code written in the decompiled form (TvGuideScreenKt): explicit composer and flags.
    @JvmStatic
    fun a(modifier: Modifier, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(H.p_2.wrap(composer), 0)
    }

    private class BoxPolicy(val real: MeasurePolicy) : q0.G_2, MeasurePolicy by real {
        override fun c(scope: q0.I_2, measurables: List<*>, constraints: Long): q0.H_2 {
            @Suppress("UNCHECKED_CAST")
            val list = measurables as List<Measurable>
            return q0.H_2(with(real) { scope.real.measure(list, Constraints(constraints)) })
        }

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        // The node setter compares policies; equal when they wrap the same real one.
        override fun equals(other: Any?): Boolean = other is BoxPolicy && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
