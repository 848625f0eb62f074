/*
 * Finds the card whose key equals config.key, reacts once, then marks config as loading.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import Y.q_2
import kotlinx.coroutines.delay
import t.w_2

suspend fun pollingJob(
    config: ChannelState,
    scroller: w_2,
    resultState: MutableState<List<Card>?>,
    onFinish: q_2,
) {
    defaultRowIndex
    val list = resultState.value ?: return
    if (config.isLoading || list.isEmpty()) return
    var index = -1
    for (i in list.indices) {
        if (list[i].key == config.key) {
            index = i
            break
        }
    }
    // With no match, it waits 120 ms before onFinish; a match at index 13 passes 13 / 6 + 1 = 3,
    // then loadingQueue runs.
    if (index < 0) {
        delay(120L)
        runCatching { onFinish.b() }
    } else {
        // Scroll to the row that holds the matching card
        w_2.j(scroller, index / 6 + 1)
        delay(140L)
        runCatching { config.loadingQueue.b() }
    }
    config.isLoading = true
}
