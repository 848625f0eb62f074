/*
 * Keeps a produced catalog state current for the given ids by looping forever. It refetches on
 * Dispatchers.Default whenever the held catalog is missing, was built for other ids or another
 * prefsFlow value, or has passed its timestampMillis expiry. Then it sleeps until that expiry.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.ui2.TokenCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CachedFetchJob(
    private val ids: List<*>?,
    private val prefsFlow: H.d0_2<*>
) {

    suspend fun run(stateHolder: ProduceStateScope<ChannelCatalog?>) {
        // A null id list ends the job at once and leaves the state as it is.
        val requestedIds = ids ?: return

        while (true) {
            val current = stateHolder.value
            val now = System.currentTimeMillis()
            // timestampMillis works as an expiry time here: a catalog stamped 10_000 is reused
            // only while now is below 10_000.
            val reusable = current != null && current.channels == requestedIds &&
                current.secondaryChannels == prefsFlow.value && now < current.timestampMillis
            if (!reusable) {
                val fetched = withContext(Dispatchers.Default) {
                    awaitLambda<ChannelCatalog>(ChannelScheduleBuilder(requestedIds, now, prefsFlow, null), this)
                }
                // The shared cache gets the catalog as fetched, not the merged one built below.
                TokenCache.latestCatalog = fetched
                // Same request and version: keep the old content, take the new expiry
                val merged = if (current != null && current.channels == requestedIds &&
                    current.secondaryChannels == prefsFlow.value && current.source == fetched.source
                ) {
                    ChannelCatalog(current.channels, current.secondaryChannels, current.guide, fetched.timestampMillis, current.source, current.tags)
                } else {
                    fetched
                }
                stateHolder.value = merged
            }

            // Wait until the current catalog expires
            val activeTtlDelay = ((stateHolder.value?.timestampMillis ?: 0L) - System.currentTimeMillis())
                .coerceAtLeast(0L) + 50L
            delay(activeTtlDelay)
        }
    }
}
