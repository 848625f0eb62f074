/*
 * Loads sections into the produced state only once, and caches a non-empty result with its key in
 * SharedUtils.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.util.SharedUtils

suspend fun cacheListLoader(source: ProduceStateScope<List<*>?>, key: String) {
    if (source.value != null) return
    // Any failure or null result becomes an empty list.
    val prefetched = runCatchingSuspend { PrefetchTask(1, 2).run() }.getOrNull() as List<Section>? ?: emptyList()
    if (prefetched.isNotEmpty()) {
        SharedUtils.homeRowsKey = key
        SharedUtils.homeRows = prefetched
    }
    source.value = prefetched
}
