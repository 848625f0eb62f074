// Stand-in name for the MeasurePolicy that Compose's rowMeasurePolicy returns: hands every call on to it.
package layouts

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    // Updater.set compares policies, so two wrappers of one policy must be equal.
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
