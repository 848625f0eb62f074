/*
 * Contract shared by the catalog sources: setLoading and getStateFlow are plain calls, and every
 * other member suspends, so it has to be called from a coroutine.
 */
package app.catalog2

/**
 * A catalog source: the local catalog.db (XtreamCatalogSource), the cached Xtream API
 * (XtreamRepository), or the parental wrapper around either (CatalogRepository).
 */
interface CatalogRepository2 {
    suspend fun observeFiltered(showAll: Boolean, predicate: (Category) -> Boolean): List<Category>

    suspend fun loadFavorites(): List<LiveItem>

    suspend fun applyFilter(showAll: Boolean, filter: String): List<String>

    suspend fun loadHistory(): List<VodItem>

    suspend fun loadGroupItems(id: String, showAll: Boolean): VodInfo

    suspend fun findByName(view: String, query: String): Boolean

    /**
     * AppServices.Catalog.prepareIfNeeded passes its forceReload flag straight to this method.
     */
    fun setLoading(value: Boolean)

    suspend fun loadPage(rating: ContentRating, q: String, page: Int): List<VodItem>

    /**
     * loadPageFiltered and loadCountFor return lists of Any, so their element type is not fixed by
     * this contract.
     */
    suspend fun loadPageFiltered(showAll: Boolean, page: Int, predicate: (String) -> Boolean): List<Any>

    /**
     * saveSelection and loadCountFor may return null instead of a list, which callers have to
     * handle.
     */
    suspend fun saveSelection(rating: ContentRating, filter: String): List<LiveItem>?

    suspend fun loadCategories(showAll: Boolean): List<Category>

    suspend fun refreshCategories(showAll: Boolean): List<Candidate>

    /**
     * AppServices.Catalog.state casts this result to StateFlow of SearchState, so an
     * implementation has to return a StateFlow.
     */
    fun getStateFlow(): S3.G_2

    suspend fun observeGroups(id: String, showAll: Boolean): SeriesInfo

    suspend fun updateGroup(id: String, showAll: Boolean): List<LiveItem>

    suspend fun observeItems(id: String, showAll: Boolean): List<VodItem>

    suspend fun loadAll(): List<VodItem>

    suspend fun queryWith(filter: (String) -> Boolean): List<StreamEntry>

    suspend fun fetchRemote(url: String, accept: String, encoding: String): String

    suspend fun loadSeries(): List<SeriesItem>

    /**
     * Paged like loadPage with the same rating, query and page arguments, but yields series items.
     */
    suspend fun loadNextPage(rating: ContentRating, q: String, page: Int): List<SeriesItem>

    suspend fun loadById(id: Int): List<VodItem>

    suspend fun loadProgress(): List<VodItem>

    suspend fun searchItems(id: String, showAll: Boolean): List<SeriesItem>

    suspend fun saveEntry(channel: String, chunk: String): Boolean

    suspend fun loadAllFor(rating: ContentRating, channel: String): List<Category>

    suspend fun loadCountFor(category: String, showAll: Boolean): List<Any>?

    suspend fun clearCache(): List<LiveItem>

    suspend fun deleteEntry(channel: String): List<EpgEntry>

    suspend fun loadSettings(showAll: Boolean): List<Category>

    suspend fun loadCount(showAll: Boolean): List<Category>

    suspend fun loadRecent(): List<SeriesItem>

    suspend fun loadTop(page: Int): List<SeriesItem>

    /**
     * Looks up by a string key, unlike loadById, which takes an Int.
     */
    suspend fun loadByKey(key: String): SearchResults
}
