/*
 * Scrolls so an item stays out of the top and bottom 22 % of the viewport, animating over 160 ms
 * while holder.volume tracks the distance still to go.
 */
package app.ui2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.abs

suspend fun ScrollScope.sliderOffsetAdjuster(holder: PlaybackHolder, rect: LayoutCoordinates) {
    val viewport = holder.session ?: return
    if (!viewport.isAttached) return
    if (!rect.isAttached) return
    val viewportHeight = viewport.size.height.toFloat()
    val itemTop = viewport.localPositionOf(rect, Offset.Zero).y
    val itemHeight = rect.size.height.toFloat()
    // Mantiene el elemento fuera del 22 % superior e inferior del viewport
    val margin = 0.22f * viewportHeight
    // A tall item, or one above the margin, is aligned to the top margin. Example: viewport 1000,
    // margin 220, item 600 at top 300 gives 1040 >= 1000, so delta = 80.
    val delta = if (2 * margin + itemHeight >= viewportHeight || itemTop < margin) {
        itemTop - margin
    } else {
        val itemBottom = itemTop + itemHeight
        val limit = viewportHeight - margin
        // Top 300 and height 500 give bottom 800 > 780, so delta = 20.
        if (itemBottom > limit) itemBottom - limit else 0f
    }
    if (abs(delta) < 1f) return
    var consumed = 0f
    holder.volume = delta
    try {
        animate(0f, delta, animationSpec = tween(160, easing = FastOutSlowInEasing)) { value, _ ->
            scrollBy(value - consumed)
            // Each frame scrolls only the step since the last frame, so the steps total delta.
            consumed = value
            holder.volume = delta - value
        }
    } finally {
        // Zeroed unless holder.controller reports active.
        if (holder.controller?.isActive != true) {
            holder.volume = 0f
        }
    }
}
