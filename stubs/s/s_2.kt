// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated s.s_2): the real column measure policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class s_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    // The node setter compares policies; equal when they wrap the same real one.
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
