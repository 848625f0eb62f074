/*
 * Fills the shared state once with a category's fetched data, falling back to an empty list.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.catalog2.Category

// scope: coroutine callable inside an async/launch block
internal suspend fun FetchStateUpdater(
    category: Category,
    refresh: Boolean,
    loadedData: MutableState<Any?>
) {
    // Any stored value, even an empty list, blocks refetching.
    if (loadedData.value != null) return
    val data = runCatchingSuspend { ResultFetcher(category, refresh) }
    loadedData.value = data.getOrDefault(emptyList<Any?>())
}
