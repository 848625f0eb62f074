/*
 * Loads a continue list and a favorites list for series or movies, filters each one, stores them
 * in two states, and caches the pair under a lock.
 */
package app.ui2

import app.account.AccountManager
import app.catalog2.ProgressDatabase

object PersonalListLoader {
    suspend fun run(
        personal: Boolean,
        query: String,
        listState: H.d0_2<List<Any>>,
        allState: H.d0_2<List<Any>>,
    ) {
        // personal selects next episodes, otherwise continue-watching movies; query is passed to
        // both.
        val continueList: List<Any?> =
            if (personal) ProgressDatabase.loadNextEpisodes(AccountManager.db, query)
            else ProgressDatabase.loadContinueMovies(AccountManager.db, query)
        listState.value = AccountManager.filterVisibleItems(continueList) as List<Any>

        var all: ArrayList<Any?>

        all = AccountManager.db.getFavorites(query, if (personal) "series" else "movie")

        allState.value = AccountManager.filterPlaylistItems(all) as List<Any>

        val listItems = listState.value
        val allItems = allState.value
        // The key is built without query, so results for different queries share one entry per
        // personal value.
        synchronized(ListCache.otherCache) {
            ListCache.otherCache.put(
                ListCache.buildCacheKey("personal", personal),
                Pair(listItems, allItems)
            )
        }
    }
}
