/*
 * Turns the current query key into a produced Result list. Reserved keys are answered straight
 * from the favorites state or from fields of the loaded guide pair. "__ev__" and "__cats__"
 * instead swap in a real query, either the guide's query or the selected tag. That query then goes
 * through CatalogLoader2 like any ordinary key.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.catalog2.EventGuide

class FilterListJob(private val queryState: MutableState<String?>, private val favoritesState: MutableState<List<Any?>>, private val resultState: MutableState<Pair<EventGuide?, List<Any?>?>?>, private val tagState: MutableState<String?>) {
    suspend fun invoke(state: ProduceStateScope<Result<List<Any?>>?>) {
        // A null query returns without touching the state.
        var value = queryState.value ?: return

        if (value == "__fav__") {
            val favorites = favoritesState.value
            state.value = Result.success(favorites)
            return
        }

        val guidePair = resultState.value

        if (value == "__all__") {
            val allItems = guidePair?.second
            state.value = Result.success(allItems ?: emptyList())
            return
        }

        // Special keys resolve to preloaded lists; "__ev__" and "__cats__" resolve to a key that is fetched below
        if (value == "__ev__") {
            // If the guide pair, the guide or its query is missing, the state keeps whatever it
            // held before.
            val pair = guidePair ?: return
            val guide = pair.first ?: return
            value = guide.query ?: return
        } else if (value == "__cats__") {
            val tagValue = tagState.value
            // With no tag selected there is nothing to fetch, so an empty success is published
            // without calling the loader.
            if (tagValue == null) {
                state.value = Result.success(emptyList())
                return
            }
            value = tagValue
        } else if (value == "__us__") {
            val guide = guidePair?.first
            val usChannels = guide?.channels
            state.value = Result.success(usChannels ?: emptyList())
            return
        } else if (value == "__mx__") {
            val guide = guidePair?.first
            val countryCodes = guide?.countries
            state.value = Result.success(countryCodes ?: emptyList())
            return
        } else if (value == "__int__") {
            val guide = guidePair?.first
            // Events are read as pairs of a tag and a list, and the list of the first pair whose
            // tag equals the selected tag is published. For example, tag "x" with events [("x",
            // L)] yields L, and no match yields an empty list.
            val code = guide?.events?.firstOrNull { (it as Pair<*, *>).first == tagState.value } as Pair<*, *>?
            state.value = Result.success(code?.second as List<Any?>? ?: emptyList())
            return
        } else if (value == "__dep__") {
            val guide = guidePair?.first
            val replays = guide?.results
            state.value = Result.success(replays ?: emptyList())
            return
        }

        // Cleared first so the previous key's list is not shown while the new key loads; the
        // loader's Result, success or failure, then replaces it.
        state.value = null
        @Suppress("UNCHECKED_CAST")
        state.value = runCatchingSuspend(CatalogLoader2(value, 1)) as Result<List<Any?>>
    }
}
