package app.catalog2

// Loads one page from the wrapped source and keeps only the entries that pass the content checks.
class PagedItemsLambda(
    private val caseId: Int,
    private val repository: CatalogRepository,
    private val sortOrder: ContentRating,
    private val profileId: String,
    private val page: Int
) {
    suspend operator fun invoke(): Any? {
        // Case 0 loads the given page and any other value loads the next one, with the same sort
        // order, profile and page.
        return when (caseId) {
            0 -> {
                val result = run {
                    val repo = repository
                    // Adult entries and blank names are removed here. Series items carry no adult
                    // flag, so the next page drops blank names and explicit titles.
                    repo.source.loadPage(sortOrder, profileId, page)
                        .filter { !it.adult }
                        .filter { CatalogRepository.isNotBlank(it.name) }
                }
                result
            }
            else -> {
                val result = run {
                    val repo = repository
                    repo.source.loadNextPage(sortOrder, profileId, page)
                        .filter { CatalogRepository.isNotBlank(it.name) }
                        .filter { !ContentFilter.isExplicitTitle(it.name) }
                }
                result
            }
        }
    }
}
