/*
 * Scrolls listState to the first item whose numeric value equals targetIndex, waits 60 ms and
 * focuses onDone; with no match, including a null targetIndex, it waits 60 ms and focuses
 * onFallback instead.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedCallback(
    items : List<v3.g_2>,
    listState: LazyListState,
    targetIndex: Int?,
    onDone: FocusRequester,
    onFallback: FocusRequester
) {
    // An empty list returns at once and focuses neither requester.
    if (items.isEmpty()) return
    val idx = items.indexOfFirst {
        val value = (it.i as Number).toInt()
        targetIndex != null && value == targetIndex
    }
    if (idx < 0) {
        delay(60L)
        runCatching { onFallback.requestFocus() }
        return
    }
    listState.scrollToItem(idx)
    delay(60L)

    runCatching { onDone.requestFocus() }
}
