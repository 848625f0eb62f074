/*
 * Wraps a catalog source with parental-control checks and implements the same interface, so
 * callers can use it in place of the source. Each call either passes straight through to the
 * source, or filters the returned entries by the policy's isAccessible or isBlocked on their
 * names. Other calls return an empty list while adult content is locked, or throw ServerException
 * with code 0 for restricted titles. Several calls move onto the IO dispatcher through
 * withIoContext, while the rest run in the caller's context. The policy is read afresh on each
 * checked call, so a change to adultUnlocked takes effect on the next call.
 */
package app.catalog2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogRepository(
    @JvmField val source: CatalogRepository2,
    @JvmField val accessPolicy: ParentalControls,
) : CatalogRepository2 {
    /**
     * Reads source on each access, and every method goes through this getter.
     */
    val catalog get() = source

    /**
     * The caller's predicate runs first, so by short-circuit the policy is asked only about
     * categories that predicate accepts; a category passes only when both agree.
     */
    override suspend fun observeFiltered(
        showAll: Boolean,
        predicate: (Category) -> Boolean,
    ) = catalog.observeFiltered(
        showAll = showAll,
        predicate = { category -> predicate(category) && accessPolicy.isAccessible(category.name) },
    )

    // Only favorites whose category is accessible are returned.
    override suspend fun loadFavorites() = catalog.loadSettings(showAll = false).filter { category ->
        accessPolicy.isAccessible(category.name)
    }.map { category ->
        category.id
    }.toSet().let { ids ->
        withIoContext { catalog.loadFavorites().filter { favorite -> favorite.categoryId in ids } }
    }

    /**
     * Passed through with no policy check.
     */
    override suspend fun applyFilter(showAll: Boolean, filter: String) =
        catalog.applyFilter(
            showAll = showAll,
            filter = filter,
        )

    override suspend fun loadHistory() = withIoContext {
        catalog.loadHistory()
    }

    override suspend fun loadGroupItems(id: String, showAll: Boolean): VodInfo {
        // While locked, the source is first asked whether id matches under the "movie" view, so a
        // restricted entry is refused before its items are fetched; while unlocked, findByName is
        // not called at all.
        if (!accessPolicy.adultUnlocked && catalog.findByName("movie", id)) {
            throw ServerException("Este contenido no está disponible.", 0)
        }

        val items = catalog.loadGroupItems(id, showAll)
        // A second check on the fetched name catches titles that ContentFilter marks explicit even
        // when the lookup above found nothing.
        return if (!accessPolicy.adultUnlocked && isRestricted(items.name)) {
            throw ServerException("Este contenido no está disponible.", 0)
        } else {
            items
        }
    }

    override suspend fun findByName(view: String, query: String) = catalog.findByName(
        view = view,
        query = query,
    )

    override fun setLoading(value: Boolean) = catalog.setLoading(value)

    /**
     * While locked, explicit pages return empty without calling catalog. When unlocked they are
     * returned unfiltered. Other ratings are always filtered by each item's name.
     */
    override suspend fun loadPage(rating: ContentRating, q: String, page: Int) = if (rating == ContentRating.EXPLICIT) {
        // This unlocked explicit path runs in the caller's context, unlike the filtered path
        // below.
        if (accessPolicy.adultUnlocked) {
            catalog.loadPage(rating, q, page)
        } else {
            emptyList()
        }
    } else {
        withIoContext { catalog.loadPage(rating, q, page).filter { item -> accessPolicy.isAccessible(item.name) } }
    }

    /**
     * Only moves to IO; predicate is passed unchanged and no policy filter is added.
     */
    override suspend fun loadPageFiltered(showAll: Boolean, page: Int, predicate: (String) -> Boolean) = withIoContext {
        catalog.loadPageFiltered(showAll, page, predicate)
    }

    // The requested rating is ignored; the selection is always saved as explicit.
    override suspend fun saveSelection(rating: ContentRating, filter: String) = if (accessPolicy.adultUnlocked) {
        catalog.saveSelection(ContentRating.EXPLICIT, filter)
    } else {
        // Locked callers get an empty list and nothing is saved.
        emptyList()
    }

    override suspend fun loadCategories(showAll: Boolean) = catalog.loadCategories(showAll).filter { category ->
        accessPolicy.isAccessible(category.name)
    }

    /**
     * Passed through with no policy check.
     */
    override suspend fun refreshCategories(showAll: Boolean) =
        catalog.refreshCategories(showAll)

    override fun getStateFlow() = catalog.getStateFlow()

    /**
     * Same two-step check as loadGroupItems, with the "series" view for the lookup.
     */
    override suspend fun observeGroups(id: String, showAll: Boolean): SeriesInfo {
        if (!accessPolicy.adultUnlocked && catalog.findByName("series", id)) {
            throw ServerException("Este contenido no está disponible.", 0)
        }

        val series = catalog.observeGroups(id, showAll)
        return if (!accessPolicy.adultUnlocked && isRestricted(series.name)) {
            throw ServerException("Este contenido no está disponible.", 0)
        } else {
            series
        }
    }

    /**
     * The category is looked up in the source's unfiltered settings with showAll false, whatever
     * showAll was passed. Only a found, inaccessible category yields an empty list. An id that is
     * not found makes the elvis give true, so the query still runs: for id "9" absent, null
     * becomes true, not() gives false, and the else branch runs.
     */
    override suspend fun updateGroup(id: String, showAll: Boolean) = if ((catalog.loadSettings(showAll = false).firstOrNull { item ->
            item.id == id
        }?.let { category ->
            accessPolicy.isAccessible(category.name)
        } ?: true).not()
    ) {
        emptyList()
    } else {
        // SeriesQueryLambda: the source's entries that pass the content checks (kind 1 channels, 3 movies, 2 series, 0 a category's).
        @Suppress("UNCHECKED_CAST")
        withIoContext { SeriesQueryLambda(1, this, id, showAll)() as List<LiveItem> }
    }

    /**
     * Same gate as updateGroup, but the category is looked up in the source's loadCategories.
     */
    override suspend fun observeItems(id: String, showAll: Boolean) = if ((catalog.loadCategories(showAll = false).firstOrNull { item ->
            item.id == id
        }?.let { category ->
            accessPolicy.isAccessible(category.name)
        } ?: true).not()
    ) {
        emptyList()
    } else {
        @Suppress("UNCHECKED_CAST")
        withIoContext { SeriesQueryLambda(3, this, id, showAll)() as List<VodItem> }
    }

    override suspend fun loadAll() = withIoContext {
        catalog.loadAll()
    }

    override suspend fun queryWith(filter: (String) -> Boolean) = withIoContext {
        catalog.queryWith(filter)
    }

    @Throws(ServerException::class)
    override suspend fun fetchRemote(url: String, accept: String, encoding: String) = if (!accessPolicy.adultUnlocked && catalog.findByName(url, accept)) {
        throw ServerException("Este contenido no está disponible.", 0)
    } else {
        catalog.fetchRemote(url, accept, encoding)
    }

    override suspend fun loadSeries() = withIoContext {
        catalog.loadSeries()
    }

    /**
     * Same gating as loadPage: explicit is all or nothing, and other ratings are filtered by name
     * on IO.
     */
    override suspend fun loadNextPage(rating: ContentRating, q: String, page: Int) = if (rating == ContentRating.EXPLICIT) {
        if (accessPolicy.adultUnlocked) {
            catalog.loadNextPage(rating, q, page)
        } else {
            emptyList()
        }
    } else {
        withIoContext {
            catalog.loadNextPage(rating, q, page).filter { item ->
                accessPolicy.isAccessible(item.name)
            }
        }
    }

    override suspend fun loadById(id: Int) = withIoContext {
        catalog.loadById(id)
    }

    /**
     * While locked, progress is hidden entirely rather than filtered.
     */
    override suspend fun loadProgress() = if (accessPolicy.adultUnlocked) {
        catalog.loadProgress()
    } else {
        emptyList()
    }

    /**
     * Same gate as updateGroup, with the lookup in the source's loadCount.
     */
    override suspend fun searchItems(id: String, showAll: Boolean) = if ((catalog.loadCount(showAll = false).firstOrNull { item ->
            item.id == id
        }?.let { category ->
            accessPolicy.isAccessible(category.name)
        } ?: true).not()
    ) {
        emptyList()
    } else {
        @Suppress("UNCHECKED_CAST")
        withIoContext { SeriesQueryLambda(2, this, id, showAll)() as List<SeriesItem> }
    }

    override suspend fun saveEntry(channel: String, chunk: String) = catalog.saveEntry(channel, chunk)

    /**
     * Once unlocked, explicit results are returned whole. Other ratings drop entries the policy
     * reports as blocked, which is a different check from the isAccessible used elsewhere.
     */
    override suspend fun loadAllFor(rating: ContentRating, channel: String) = if (rating == ContentRating.EXPLICIT && !accessPolicy.adultUnlocked) {
        emptyList()
    } else {
        catalog.loadAllFor(rating, channel).filter { category ->
            if (rating == ContentRating.EXPLICIT) {
                true
            } else {
                !accessPolicy.isBlocked(category.name)
            }
        }
    }

    /**
     * The category string itself is checked, with no lookup; the cast result may be null.
     */
    override suspend fun loadCountFor(category: String, showAll: Boolean) = if (accessPolicy.isAccessible(category)) {
        @Suppress("UNCHECKED_CAST")
        withIoContext { SeriesQueryLambda(0, this, category, showAll)() as List<Any>? }
    } else {
        emptyList()
    }

    /**
     * Clearing is skipped while locked, and an empty list is returned.
     */
    override suspend fun clearCache() = if (accessPolicy.adultUnlocked) {
        catalog.clearCache()
    } else {
        emptyList()
    }

    override suspend fun deleteEntry(channel: String) = catalog.deleteEntry(channel = channel)

    /**
     * Filtered here, but updateGroup and loadFavorites read the source's unfiltered settings
     * directly.
     */
    override suspend fun loadSettings(showAll: Boolean) = catalog.loadSettings(showAll).filter { category ->
        accessPolicy.isAccessible(category.name)
    }

    override suspend fun loadCount(showAll: Boolean) = catalog.loadCount(showAll).filter { category ->
        accessPolicy.isAccessible(category.name)
    }

    /**
     * These reads only move to IO, and no policy filter applies.
     */
    override suspend fun loadRecent() = withIoContext { catalog.loadRecent() }

    override suspend fun loadTop(page: Int) = withIoContext { catalog.loadTop(page) }

    override suspend fun loadByKey(key: String) = withIoContext { catalog.loadByKey(key) }

    // A failing source contributes no entries.
    suspend fun getAvailableIds(): Any? {
        // Each load is wrapped on its own, so one failing load still leaves the other two lists.
        // The source is read directly, so names the policy would hide are included.
        val categories = runCatching {
            catalog.loadCategories(showAll = false)
        }.getOrDefault(emptyList())
        val counts = runCatching {
            catalog.loadCount(showAll = false)
        }.getOrDefault(emptyList())
        val groups = runCatching {
            catalog.loadSettings(showAll = false)
        }.getOrDefault(emptyList())

        // Names come in the order categories, counts, then settings, and duplicates are kept; for
        // example, two categories, one count and no settings give three names.
        return (categories + counts + groups)
            .map { category -> category.name }
            .toList()
    }

    companion object {
        /** Runs [block] on the IO dispatcher. */
        @JvmStatic
        suspend fun <T> withIoContext(block: suspend () -> T): T = withContext(Dispatchers.IO) {
            block()
        }

        /**
         * Returns true when ContentFilter.isExplicitTitle is false for value.
         */
        @JvmStatic
        fun isNotBlank(value: String): Boolean = !isRestricted(value)

        /**
         * Shared by loadGroupItems and observeGroups for their check on the fetched title.
         */
        private fun isRestricted(value: String) = ContentFilter.isExplicitTitle(value)
    }
}
