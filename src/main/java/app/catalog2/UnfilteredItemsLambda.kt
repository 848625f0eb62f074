/*
 * Chooses one of four argument-free loads from the repository's source by caseId and applies
 * exactly one content check to the list. Any caseId other than 0, 1 or 2 falls through to
 * loadRecent.
 */
package app.catalog2

// Loads a list from the wrapped source and keeps only the entries that pass the content checks.
class UnfilteredItemsLambda(
    private val caseId: Int,
    private val repository: CatalogRepository
) {
    suspend operator fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val result = run {
                    val repo = repository
                    // History and loadAll results drop only blank names, so explicit titles are
                    // left in.
                    repo.source.loadHistory()
                        .filter { CatalogRepository.isNotBlank(it.name) }
                }
                result
            }
            1 -> {
                val result = run {
                    val repo = repository
                    // Series and recent results drop only explicit titles and keep blank names.
                    repo.source.loadSeries()
                        .filter { !ContentFilter.isExplicitTitle(it.name) }
                }
                result
            }
            2 -> {
                val result = run {
                    val repo = repository
                    repo.source.loadAll()
                        .filter { CatalogRepository.isNotBlank(it.name) }
                }
                result
            }
            else -> {
                val result = run {
                    val repo = repository
                    repo.source.loadRecent()
                        .filter { !ContentFilter.isExplicitTitle(it.name) }
                }
                result
            }
        }
    }
}
