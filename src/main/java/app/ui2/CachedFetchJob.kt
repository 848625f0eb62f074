package app.ui2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.ui2.TokenCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CachedFetchJob(
    private val ids: List<String>?,
    private val prefsFlow: State<List<String>>
) {

    suspend fun run(stateHolder: ProduceStateScope<ChannelCatalog?>) {
        // Null ids mean there is nothing to fetch, so the job ends at once.
        val requestedIds = ids ?: return

        while (true) {
            val current = stateHolder.value
            val now = System.currentTimeMillis()
            // Reused only while ids, filters and expiry all still match.
            val reusable = current != null && current.ids == requestedIds &&
                current.filters == prefsFlow.value && now < current.expiresAt
            if (!reusable) {
                val fetched = withContext(Dispatchers.Default) {
                    ChannelCatalogFetcher(requestedIds, now, prefsFlow).run()
                }
                // Set on every fetch, even when the old content is kept below.
                TokenCache.latestCatalog = fetched
                // Same request and version: keep the old content, take the new expiry
                val merged = if (current != null && current.ids == requestedIds &&
                    current.filters == prefsFlow.value && current.version == fetched.version
                ) {
                    ChannelCatalog(current.ids, current.filters, current.content, fetched.expiresAt, current.version, current.extras)
                } else {
                    fetched
                }
                stateHolder.value = merged
            }

            // Wait until the current catalog expires
            val activeTtlDelay = ((stateHolder.value?.expiresAt ?: 0L) - System.currentTimeMillis())
                .coerceAtLeast(0L) + 50L
            // Sleeps until expiry plus 50 ms. A catalog expiring 1000 ms ahead waits 1050 ms, and
            // an expired one waits 50 ms.
            delay(activeTtlDelay)
        }
    }
}
