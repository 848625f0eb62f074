// Stand-in name for androidx.compose.ui.graphics.Shape (renamed graphics.ShapeSpec): hands every call on to the real shape.
package graphics

import androidx.compose.ui.graphics.Shape

open class ShapeSpec(@JvmField val real: Shape) : Shape by real {
    // Modifiers compare shapes; two wrappers of one shape are equal.
    override fun equals(other: Any?): Boolean = other is ShapeSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
