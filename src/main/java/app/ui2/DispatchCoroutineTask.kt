/*
 * Runs sliderOffsetAdjuster inside a default-priority scroll on holder.state.real, which supplies
 * the ScrollScope its scrollBy calls need.
 */
package app.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.layout.LayoutCoordinates

suspend fun dispatchCoroutineTask(holder: PlaybackHolder, rect: LayoutCoordinates) {
    holder.state.real.scroll(MutatePriority.Default) {
        sliderOffsetAdjuster(holder, rect)
    }
}
