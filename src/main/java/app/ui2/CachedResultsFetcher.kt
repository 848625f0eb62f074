/*
 * Loads a list into the produced state only while that state is still null, and stores non-empty
 * results in the shared cache under a key built from the refresh flag.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope

class CachedResultsFetcher(private val forceRefresh: Boolean) {
    suspend fun invoke(state: ProduceStateScope<List<Any?>?>) {
        if (state.value != null) return
        @Suppress("UNCHECKED_CAST")
        val collection = runCatchingSuspend { ListLoadCoroutine.run(5, forceRefresh) }.getOrNull() as List<Any?>? ?: emptyList()
        // Only non-empty results are remembered in the shared cache
        if (collection.isNotEmpty()) {
            val cache = PlaybackKeys.cache
            synchronized(cache) {
                cache.put(PlaybackKeys.buildCacheKey(forceRefresh), collection)
            }
        }
        state.value = collection
    }
}
