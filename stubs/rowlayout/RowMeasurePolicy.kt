// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (renamed rowlayout.RowMeasurePolicy): the real row measure policy.
package rowlayout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    // The node setter compares policies; equal when they wrap the same real one.
    override fun equals(other: Any?): Boolean = other is RowMeasurePolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
