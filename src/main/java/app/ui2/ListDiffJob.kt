/*
 * Runs only for the "__ev__" key. It loads live events for the current item list and records both
 * the inputs and the loaded events in SectionCache. The produced list is replaced only when its
 * key and channel pairs change.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.catalog2.LiveEvent

class ListDiffJob(private val keyState: MutableState<String?>, private val itemsState: MutableState<Pair<*, List<Any?>?>?>) {
    suspend fun invoke(target: ProduceStateScope<List<LiveEvent>>) {
        if (keyState.value != "__ev__") return
        val value = itemsState.value ?: return
        val events = value.second ?: return
        val result = runCatchingSuspend(CatalogLoader2(events, 2))
        val loaded: List<LiveEvent> = result.getOrDefault(emptyList<LiveEvent>()) as List<LiveEvent>
        SectionCache.cachedItems = events
        SectionCache.emptyFallback = loaded
        // Publish only when the key/channel pairs differ from the current list
        val newKeys = loaded.map { Pair(it.key, it.channel.id) }
        val currentKeys = target.value.map { Pair(it.key, it.channel.id) }
        // A failed load still writes an empty list into SectionCache but never clears the
        // published list, and an unchanged key order avoids a needless update.
        if (result.isSuccess && newKeys != currentKeys) {
            target.value = loaded
        }
    }
}
