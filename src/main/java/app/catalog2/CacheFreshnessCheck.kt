/*
 * Decides whether the cached trending file needs refreshing: a missing or old file is stale at
 * once, otherwise the file is loaded on the IO dispatcher and a null result counts as stale.
 */
package app.catalog2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheFreshnessCheck(private val repository: TrendingCache) {
    suspend fun isTrendingStale(): Boolean {
        val file = repository.trendingFile
        // Stale when missing or older than 12 hours.
        val is24h = !file.isFile || System.currentTimeMillis() - file.lastModified() > 43_200_000L
        if (is24h) return true
        val value = withContext(Dispatchers.IO) {
            FileLoadCoroutine(repository, null).n(Unit)
        }
        return value == null
    }
}
