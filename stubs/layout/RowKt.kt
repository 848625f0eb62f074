/*
 * Builds Compose's row measure policy from the given arrangement and vertical alignment, wrapped
 * as a ColumnInfo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.foundation.layout.RowKt (renamed layout.RowKt): rowMeasurePolicy.
package layout

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object RowKt {
    @JvmStatic @Composable
    fun rowInfo(arrangement: HorizontalOrVertical, alignment: Alignment.Vertical): ColumnInfo = ColumnInfo(rowMeasurePolicy(arrangement, alignment))
}
