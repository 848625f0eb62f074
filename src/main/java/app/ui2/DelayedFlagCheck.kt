/*
 * After the given delay, marks RequestTracker done unless the enabled flag has become true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedFlagCheck(delayMillis: Long, enabledState: MutableState<Boolean>) {
    delay(delayMillis)
    logoSize
    if (!enabledState.value) {
        RequestTracker.markDone()
    }
}
