/*
 * Scrolls a lazy list to the section whose id matches sourceItem and focuses that item after a
 * short delay; if no section matches, focus goes to the fallback requester instead.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import app.catalog2.Category
import androidx.compose.foundation.lazy.LazyListState

// scope: coroutine callable inside an async/launch block
internal suspend fun ItemSyncer(
    sections: List<Category>,
    pagerState: LazyListState,
    sourceItem: String,
    itemFocusRequester: FocusRequester,
    fallbackFocusRequester: FocusRequester
) {
    // With no sections there is neither a scroll nor a focus request.
    if (sections.isEmpty()) return
    val idx = sections.indexOfFirst { it.id == sourceItem }
    if (idx < 0) {
        delay(60L)
        runCatching { fallbackFocusRequester.requestFocus() }
        return
    }
    pagerState.scrollToItem(idx)
    delay(60L)
    runCatching { itemFocusRequester.requestFocus() }
}
