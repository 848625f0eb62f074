// Stand-in name for androidx.compose.ui.layout.MeasurePolicy as RowKt gives it (renamed layout.ColumnInfo): hands on to the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnInfo(real: MeasurePolicy) : measure.MeasureSpec(real)
