@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.ConstraintsKt (renamed units.LayoutUtils): Constraints(...) on the raw long.
package units

object LayoutUtils {
    // Constraints$default(minWidth, minHeight, mask): a set mask bit leaves that bound at its default (0 or Infinity).
    @JvmStatic fun constraints(minWidth: Int, minHeight: Int, defaults: Int): Long =
        androidx.compose.ui.unit.Constraints(
            minWidth = if (defaults and 1 != 0) 0 else minWidth,
            minHeight = if (defaults and 4 != 0) 0 else minHeight,
        ).value
}
