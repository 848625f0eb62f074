/*
 * Trims the query. Under two characters, it clears result and loading; otherwise it waits 300 ms,
 * loads through CatalogLoader2 with kind 4, and stores null on failure.
 */
package app.ui2

import H.b1_2
import H.d0_2
import app.catalog2.SearchResults
import kotlinx.coroutines.delay

suspend fun validateAndLoadTask(
    query: b1_2<String>,
    result: d0_2<SearchResults?>,
    loading: d0_2<Boolean>,
) {
    val trimmed = query.value.trim()
    if (trimmed.length < 2) {
        result.value = null
        loading.value = false
        return
    }

    loading.value = true
    delay(300)
    result.value = runCatchingSuspend(CatalogLoader2(trimmed, completion = null, kind = 4)).getOrNull() as SearchResults?
    loading.value = false
}
