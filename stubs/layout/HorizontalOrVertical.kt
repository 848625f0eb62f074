@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed layout.HorizontalOrVertical): hands on to the real arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

open class HorizontalOrVertical(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    // Row policies are compared when remembered; two wrappers of one arrangement are equal.
    override fun equals(other: Any?): Boolean = other is HorizontalOrVertical && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        // RowScope's Modifier.weight(1f): the child takes an equal share of the row's width.
        @JvmStatic fun fillMaxWidthOrDefault(): ui.Modifier = T.o_2.of(with(RowScopeInstance) { Modifier.weight(1f, true) })
    }
}
