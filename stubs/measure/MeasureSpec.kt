// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (renamed measure.MeasureSpec): hands every call on to the real policy.
package measure

import androidx.compose.ui.layout.MeasurePolicy

open class MeasureSpec(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    // Updater.set compares policies, so two wrappers of one policy must be equal.
    override fun equals(other: Any?): Boolean = other is MeasureSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
