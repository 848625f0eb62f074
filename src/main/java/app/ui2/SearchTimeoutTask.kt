/*
 * Requests focus once for the search key after 150 ms, then sets isLoading so later runs return
 * early.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

public suspend fun searchTimeoutTask(state: ChannelState, callback: FocusRequester) {
    if (state.key != "__search__" || state.isLoading) return
    delay(150L)
    runCatching { callback.requestFocus() }
    state.isLoading = true
}
