@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.Constraints (renamed constraints.Constraints): copy on the raw long.
package constraints

object Constraints {
    // copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that bound.
    @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = androidx.compose.ui.unit.Constraints(value)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
