@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for foundation's HandlePositionProvider (obfuscated B.m_2; internal in the library): puts the popup's reference corner on the handle.
package B

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider

class m_2(private val handleReferencePoint: Alignment, private val positionProvider: n_2) : PopupPositionProvider {
    // The last known position, kept while the handle has none.
    private var prevPosition = IntOffset.Zero

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = Offset(positionProvider.a())
        val handle = if (position.isSpecified) position.round() else prevPosition
        prevPosition = handle
        val corner = handleReferencePoint.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left + handle.x - corner.x, anchorBounds.top + handle.y - corner.y)
    }
}
