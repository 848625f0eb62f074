/*
 * Chooses one of four source calls by caseId, passes query and forceRefresh through unchanged, and
 * filters the returned list. Any id other than 0, 1 or 2, negative ones included, reaches
 * observeItems.
 */
package app.catalog2

// Runs a query on the wrapped source and keeps only the entries that pass the content checks.
class SeriesQueryLambda(
    private val caseId: Int,
    private val repository: CatalogRepository,
    private val query: String,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val result = run {
                    val repo = repository
                    // The result can be null and is then returned as null without filtering. Each
                    // element is checked as a VodItem or else cast to SeriesItem, so any other
                    // type throws ClassCastException.
                    repo.source.loadCountFor(query, forceRefresh)
                        ?.filter { if (it is VodItem) CatalogRepository.isNotBlank(it.name) else CatalogRepository.isNotBlank((it as SeriesItem).name) }
                }
                result
            }
            1 -> {
                val result = run {
                    val repo = repository
                    // Adult entries go first, then blank names.
                    repo.source.updateGroup(query, forceRefresh)
                        .filter { !it.adult }
                        .filter { CatalogRepository.isNotBlank(it.name) }
                }
                result
            }
            2 -> {
                val result = run {
                    val repo = repository
                    // Only explicit titles are removed here, and blank names are kept.
                    repo.source.searchItems(query, forceRefresh)
                        .filter { !ContentFilter.isExplicitTitle(it.name) }
                }
                result
            }
            else -> {
                val result = run {
                    val repo = repository
                    repo.source.observeItems(query, forceRefresh)
                        .filter { !it.adult }
                        .filter { CatalogRepository.isNotBlank(it.name) }
                }
                result
            }
        }
    }
}
