/*
 * Builds and caches a short list of up to 10 movie or series items (VodItem or SeriesItem). The
 * list comes from matching a downloaded metadata catalog against the repository's category
 * candidates. fetchLists checks the cache first. On a miss it loads the catalog on the IO
 * dispatcher and records its generatedAt in selectedId. It then matches titles and years, drops
 * filtered candidates and stores the result under buildCacheKey. The key joins the account key,
 * the ready state's import time, selectedId and the series flag, so a change in any of them misses
 * the cache.
 */
package app.ui2

import app.account.AccountManager
import app.catalog2.CatalogParser
import app.catalog2.CatalogRepository
import app.catalog2.CatalogRepository2
import app.catalog2.Candidate
import app.catalog2.ContentFilter
import app.catalog2.ReadyState
import app.catalog2.SeriesItem
import app.catalog2.VodItem
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContentCache {

    /**
     * Maps buildCacheKey strings to result lists; reads and writes synchronize on this map.
     */
    val cache = HashMap<String, List<Any>>()
    /**
     * Holds the generatedAt of the last loaded catalog; it is null until fetchLists first loads
     * one.
     */
    var selectedId: String? = null

    fun getCachedList(series: Boolean): List<Any>? {

        synchronized(cache) {

            // Until a catalog has been loaded this returns null, so the first call always loads.
            return if(selectedId == null) null
            else cache[buildCacheKey(series)]

        }

    }

    /**
     * With accountKey "a", no ready state, selectedId "g" and series false, the key is
     * "a|0|g|false"; a null session appends "null".
     */
    fun buildCacheKey(series: Boolean): String {

        val repo =
            AccountManager.repo as CatalogRepository

        val source =
            repo.source as CatalogRepository2

        // Stays 0 unless the state is ReadyState, so entries cached before and after import use
        // different keys.
        var catalogTimestamp = 0L

        val flow = source.getStateFlow()

        val currentState = flow.value

        val loadedState =
            currentState as? ReadyState

        if(loadedState != null) {
            catalogTimestamp =
                loadedState.importedAt
        }

        val session =
            AccountManager.session

        val accountId =
            session?.accountKey

        val metadataId =
            selectedId

        return buildString {

            append(accountId)
            append('|')
            append(catalogTimestamp)
            append('|')
            append(metadataId)
            append('|')
            append(series)

        }

    }

    suspend fun fetchLists(series: Boolean): List<Any> {
        getCachedList(series)?.let { return it }
        val trends = AccountManager.providerSync
        // A null catalog returns an empty list without caching it.
        val catalog = withContext(Dispatchers.IO) {
            trends.fileLoadCoroutine()
        } ?: return emptyList()
        synchronized(cache) {
            // Must be set before the key is built at the end, so the stored key carries this
            // catalog's id.
            selectedId = catalog.generatedAt
        }
        val repository = AccountManager.repo as CatalogRepository
        val source = repository.source as CatalogRepository2
        val candidates = source.refreshCategories(series)
        // An empty candidate list is returned without caching.
        if (candidates.isEmpty()) return emptyList()
        @Suppress("UNCHECKED_CAST")
        val entries = (if (series) catalog.series else catalog.movies) as List<app.catalog2.TmdbRef>
        // Titles shorter than two characters are not used for matching
        val candidatesByTitle = candidates.groupBy { CatalogParser.normalizeTitle(it.name) }
            .filterKeys { it.length >= 2 }
        // Up to 30 matches are collected before the filters below trim them to 10.
        val pickedIds = ArrayList<Candidate>(30)
        val usedIds = HashSet<String>()
        // Entries are tried in catalog order, and each takes the first matching candidate over its
        // titles in order.
        for (metadata in entries) {
            val match = metadata.titles.asSequence()
                .mapNotNull { title ->
                    candidatesByTitle[CatalogParser.normalizeTitle(title as String)]
                }
                .flatMap { it.asSequence() }
                .firstOrNull { candidate ->
                    if (candidate.candidateId in usedIds) return@firstOrNull false
                    val expected = metadata.year
                    val actual = candidate.year

                    // Series also match when a year is missing; movies need both years
                    if (series) {
                        // A year of 0 or below on either side passes; otherwise a difference of 1
                        // passes and 2 fails.
                        expected <= 0 || actual <= 0 || abs(expected - actual) <= 1
                    } else {
                        // For movies, a missing year on either side rejects the candidate.
                        expected > 0 && actual > 0 && abs(expected - actual) <= 1
                    }
                } ?: continue
            pickedIds += match
            usedIds += match.candidateId
            if (pickedIds.size == 30) break
        }
        val result = ArrayList<Any>(10)
        for (candidate in pickedIds) {
            if (ContentFilter.isExplicitTitle(candidate.name)) continue
            val type = if (series) {
                "series"
            } else {
                "movie"
            }
            // A candidate is skipped when findByName returns true for its type string and id.
            if (source.findByName(type, candidate.candidateId)) continue
            // all() is true on an empty list, so a candidate with no filtered entries is kept.
            if (source.applyFilter(series, candidate.candidateId)
                    .all { AccountManager.parental.isAccessible(it) }
            ) {
                // Fields the candidate does not supply get null, 0L or, for ext, an empty string.
                result.add(
                    if (series) SeriesItem(
                        candidate.candidateId,
                        candidate.name,
                        candidate.logo,
                        null, 0L, null, null, null, null
                    )
                    else VodItem(
                        candidate.candidateId,
                        candidate.name,
                        candidate.logo,
                        0L,
                        candidate.ext ?: ""
                    )
                )
                if (result.size == 10) break
            }
        }
        // The result, even if empty, is stored under a key built from the state at this moment.
        synchronized(cache) {
            cache[buildCacheKey(series)] = result
        }
        return result
    }
}
