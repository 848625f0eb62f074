/*
 * After 120 ms, restores focus in an episode list. A one-shot flag first tries initialFocus.
 * Otherwise the code finds the episode titled selectedName in the list indexed by counter, scrolls
 * to it and focuses targetFocus. fallbackFocus is used when nothing matches or focus fails.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.catalog2.SeriesInfo
import kotlinx.coroutines.delay

suspend fun scheduledRetryLoop(
    series: SeriesInfo?,
    listState: LazyListState,
    prefs: MutableState<Boolean>,
    initialFocus: FocusRequester,
    selectedName: MutableState<String?>,
    counter: MutableIntState,
    targetFocus: FocusRequester,
    fallbackFocus: FocusRequester,
) {
    if (series == null) return
    delay(120)
    if (prefs.value) {
        // Cleared before the attempt so initialFocus is tried only once.
        prefs.value = false
        if (runCatching { initialFocus.requestFocus() }.isSuccess) return
    }
    // Gives -1 when no name is selected, the list is null or no title matches.
    val idx = selectedName.value?.let { name ->
        (series.episodes[counter.intValue] as List<app.catalog2.Episode>?)?.indexOfFirst { it.title == name }
    } ?: -1
    if (idx < 0) {
        runCatching { fallbackFocus.requestFocus() }
        return
    }
    listState.scrollToItem(idx)
    // Waits 60 ms so the scrolled-to item can be laid out before focus is requested.
    delay(60)
    if (runCatching { targetFocus.requestFocus() }.isFailure) {
        runCatching { fallbackFocus.requestFocus() }
    }
}
