// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated s.C): the real row measure policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class C(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    // The node setter compares policies; equal when they wrap the same real one.
    override fun equals(other: Any?): Boolean = other is C && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
