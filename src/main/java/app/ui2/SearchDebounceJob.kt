package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchDebounceJob(private val channel: ChannelState, private val onDone: FocusRequester) {
    suspend fun invoke(scope: CoroutineScope) {
        // Runs only for the search channel, and only until isLoading is set.
        if (channel.key != "__search__") return
        if (channel.isLoading) return
        // Waits 150 ms before asking for focus.
        delay(150L)
        // Focusing may fail while the target is not attached yet
        runCatching { this.onDone.requestFocus() }
        // Setting isLoading makes later runs return at the check above.
        channel.isLoading = true
    }
}
