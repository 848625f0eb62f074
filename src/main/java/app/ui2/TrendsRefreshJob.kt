/*
 * Fills the row with list 3, or an empty list if that fails. It then checks on F_2.b whether
 * trending data is stale. Only after a successful fetch does it clear the shared cache and
 * selection under the cache lock and reload with list 4.
 */
package app.ui2

import P3.F_2
import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.catalog2.CacheFreshnessCheck
import app.catalog2.TrendingFetcher
import kotlinx.coroutines.withContext

suspend fun refreshTrends(row: MutableState<Any?>, forceRetry: Boolean) {
    val outcome = runCatchingSuspend { ListLoadCoroutine.run(3, forceRetry) }
    row.value = outcome.getOrDefault(emptyList<Any?>())
    val shared = withContext(F_2.b) { CacheFreshnessCheck(AccountManager.providerSync).isTrendingStale() }
    if (!shared) return
    val got_items = withContext(F_2.b) { TrendingFetcher(AccountManager.providerSync).fetchTrending() }
    if (got_items) {
        val entries = ContentCache.cache
        synchronized(entries) {
            entries.clear()
            ContentCache.selectedId = null
        }
        val reloaded = runCatchingSuspend { ListLoadCoroutine.run(4, forceRetry) }
        // If the reload fails, the row keeps the list it showed before.
        row.value = reloaded.getOrDefault(row.value)
    }
}
