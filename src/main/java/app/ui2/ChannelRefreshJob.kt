/*
 * Runs a LiveStreamLoader for the query and channel on the IO dispatcher and then increments
 * attemptCounter. It then sets retryState: -1 on a forced refresh, or else the channel's index in
 * the loaded list. After 250 ms it requests focus on the matching requester.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.catalog2.LiveItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChannelRefreshJob(
    private val forceRefresh: Boolean,
    private val query: String,
    private val channel: LiveItem,
    private val attemptCounter: MutableIntState,
    private val retryState: MutableIntState,
    private val finishAction: FocusRequester,
    private val sourceState: State<Result<List<LiveItem>>?>,
    private val failAction: FocusRequester
) {

    suspend fun run() {
        withContext(Dispatchers.IO) { LiveStreamLoader(query, channel, null).n(Unit) }
        attemptCounter.intValue += 1
        if (forceRefresh) {
            // -1 marks the forced case, and focus goes to finishAction rather than to a list
            // entry.
            retryState.intValue = -1
            delay(250L)
            // Any exception from requestFocus, such as one from a requester not yet attached, is
            // swallowed.
            runCatching { finishAction.requestFocus() }
        } else {
            // Position of the channel in the loaded list, or -1 when it is not there
            val index = sourceState.value?.getOrNull()?.indexOfFirst { it.id == channel.id } ?: -1
            // A missing or failed result, or a channel absent from the list, leaves retryState
            // unchanged and requests no focus.
            if (index >= 0) {
                retryState.intValue = index
                delay(250L)
                runCatching { failAction.requestFocus() }
            }
        }
    }
}
