/*
 * Picks one of six catalog queries by caseId and casts source and extra to the types that query
 * needs, so mismatched arguments throw ClassCastException. Cases 0 to 2 read a CatalogRepository's
 * source and filter the results. Cases 3 and 4 use AccountManager's repository, and other ids load
 * recommendations from its token store.
 */
package app.catalog2

import app.account.AccountManager

// caseId selects which query runs; source and extra carry that query's arguments.
class FilteredItemsLambda(
    private val caseId: Int,
    private val source: Any?,
    private val extra: Any?
) {
    suspend operator fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val result = run {
                    val repo = source as CatalogRepository
                    // Only non-adult entries whose category is in the extra set and whose name
                    // passes isNotBlank survive.
                    repo.source.loadFavorites()
                        .filter { it.categoryId in (extra as Set<String>) && !it.adult }
                        .filter { CatalogRepository.isNotBlank(it.name) }
                }
                result
            }
            1 -> {
                val result = run {
                    val repo = source as CatalogRepository
                    // Results from the predicate query then lose explicit titles.
                    repo.source.queryWith(FilterPredicate(extra as H3.c_2, repo, 1) as (String) -> Boolean)
                        .filter { !ContentFilter.isExplicitTitle(it.name) }
                }
                result
            }
            2 -> {
                val result = run {
                    val repo = source as CatalogRepository
                    val r = repo.source.loadByKey(extra as String)
                    // Movies lose blank names while series lose explicit titles.
                    SearchResults(
                        r.movies.filter { CatalogRepository.isNotBlank(it.name) },
                        r.series.filter { !ContentFilter.isExplicitTitle(it.name) }
                    )
                }
                result
            }
            // The flag is true only when i() exceeds zero, so 0 gives false.
            3 -> {
                (AccountManager.repo as CatalogRepository)
                    .loadGroupItems(
                        (source as MovieRef).id,
                        (extra as H.h0_2).i() > 0
                    )
            }
            4 -> {
                (AccountManager.repo as CatalogRepository)
                    .observeGroups(
                        (source as SeriesRef).seriesId,
                        (extra as H.h0_2).i() > 0
                    )
            }
            else -> {
                // A null extra becomes 0L.
                AccountManager.tokenStore
                    .loadRecommendations(
                        source as String,
                        (extra as Long?) ?: 0L,
                        AccountManager.repo
                    )
            }
        }
    }
}
