package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import app.account.AccountManager
import app.account.CategoryGrid
import app.account.Movie
import app.account.MoreCategories
import app.account.Navigator
import app.account.Series
import app.account.Years
import app.account.Player
import app.catalog2.PlayItem
import app.catalog2.Category
import app.catalog2.CategoryClassifier
import app.catalog2.ContentRating
import app.catalog2.Favorite
import app.catalog2.Session
import app.catalog2.MovieRef
import app.catalog2.ProgressDatabase
import app.catalog2.SeriesItem
import app.catalog2.SeriesRef
import app.catalog2.SplitCategories
import app.catalog2.VodItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.catalog2.Progress

/** Helpers of the home and catalog sections. */
object HomeSections {
    /** Index a section starts on. */
    const val DEFAULT_INDEX: Int = 0

    /** Provider category names carry a country tag ("ES | Acción", "[MX] Drama"); the screens show the name alone. */
    @JvmStatic
    fun cleanTitle(name: String?): String {
        val raw = name.orEmpty().trim()
        return raw.replace(Regex("^(\\[[^\\]]{1,6}\\]|[A-Za-z]{2,4}\\s*[|:])\\s*"), "").trim().ifEmpty { raw }
    }

    /** Resumes a Continue-watching entry: the episode or movie plays from its saved position. */
    @JvmStatic
    fun openItem(nav: Navigator, progress: Progress) {
        val ext = progress.ext ?: "mp4"
        val item = if (progress.seriesId != null) {
            PlayItem("episode", progress.itemId, ext, progress.title, progress.subtitle, progress.poster,
                progress.seriesId, progress.title, progress.season, progress.episode, progress.poster)
        } else {
            PlayItem("movie", progress.itemId, ext, progress.title, progress.poster)
        }
        nav.push(Player(listOf(item), 0, progress.positionMs, null))
    }

    /** Grey placeholder cards while a row loads; 0 means a full row. */
    @JvmStatic
    @Composable
    fun showLoadingSkeleton(count: Int) {
        Row(Modifier.padding(start = horizontalPadding.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            repeat(if (count > 0) count else 6) {
                Box(Modifier.size(120.dp, 180.dp).background(Color(Palette.surface), RoundedCornerShape(12.dp)))
            }
        }
    }

    /**
     * A saved focus key (a card key, year or category id) of the list screens, kept across
     * back-stack moves. Only a String or an Int is saved; any other value is not kept.
     */
    private val focusKeySaver = Saver<H.d0_2<Any?>, Any>(save = { it.value as? String ?: it.value as? Int }, restore = { H.d_2.O(it) as H.d0_2<Any?> })

    /** The vertical list the catalogue screens fill with their column builders ($this$CatalogColumn). */
    @Composable
    fun CatalogColumn(state: LazyListState, content: (t.h_2) -> Unit) {
        LazyColumn(
            Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(start = horizontalPadding.dp, top = 28.dp, bottom = 48.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) { content(t.h_2(this)) }
    }

    /**
     * Once the list has items, focus goes to the card of the saved key (scrolled into view first),
     * or to the first card when nothing was saved.
     */
    @Composable
    private fun restoreListFocus(ready: Boolean, savedIndex: Int, state: LazyListState, saved: Y.q_2, first: Y.q_2) {
        LaunchedEffect(ready) {
            if (!ready) return@LaunchedEffect
            if (savedIndex > 0) state.scrollToItem(savedIndex)
            // The cards attach their requesters when composed, one frame later.
            withFrameNanos { }
            runCatching { (if (savedIndex >= 0) saved else first).real.requestFocus() }
        }
    }

    /**
     * Years screen (route Years): one card per release year with its title count, newest first;
     * a card opens the grid of that year. The list is cached per account and import.
     */
    @JvmStatic
    @Composable
    fun showYearFilter(nav: Navigator, series: Boolean) {
        val label = if (series) "Series" else "Películas"
        @Suppress("UNCHECKED_CAST")
        val cached = remember(series) { synchronized(PlaybackKeys.cache) { PlaybackKeys.cache[PlaybackKeys.buildCacheKey(series)] } as List<Any?>? }
        val years by produceState(cached, series) { CachedResultsFetcher(series).invoke(this) }
        val focusedYear = rememberSaveable(series, saver = focusKeySaver) { H.d_2.O(null) as H.d0_2<Any?> }
        val listState = rememberLazyListState()
        val savedFocus = remember { Y.q_2() }
        val firstFocus = remember { Y.q_2() }
        val list = years
        val saved = focusedYear.value as Int?
        CatalogColumn(listState) { column ->
            when {
                list == null -> t.h_2.b(column, null, CatalogPlaceholders.loading, 3)
                list.isEmpty() -> t.h_2.b(column, null, CatalogPlaceholders.empty, 3)
                else -> CatalogColumnContent(list, nav, series, label, saved, savedFocus, firstFocus, focusedYear).invoke(column)
            }
        }
        val savedIndex = if (saved == null) -1 else list.orEmpty().indexOfFirst { (it as v3.g_2).i == saved }
        restoreListFocus(!list.isNullOrEmpty(), savedIndex, listState, savedFocus, firstFocus)
    }

    /**
     * Category list screen (route MoreCategories): one card per movie or series category of the
     * provider; a card opens that category's grid. The list is cached per account and kind.
     */
    @JvmStatic
    @Composable
    fun showCategoryHeader(nav: Navigator, series: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val categories by produceState(ListCache.getCachedCats(series) as List<Any?>?, series) {
            // Same load as ListRefreshTask: a failed load counts as empty and leaves the cache alone.
            @Suppress("UNCHECKED_CAST")
            val loaded = runCatchingSuspend { ListLoadCoroutine.run(0, series) }.getOrNull() as List<Any?>? ?: emptyList()
            if (loaded.isNotEmpty()) ListCache.putCachedCats(loaded, series)
            if (loaded != value) value = loaded
        }
        val focusedId = rememberSaveable(series, saver = focusKeySaver) { H.d_2.O(null) as H.d0_2<Any?> }
        val listState = rememberLazyListState()
        val savedFocus = remember { Y.q_2() }
        val firstFocus = remember { Y.q_2() }
        val list = categories
        val saved = focusedId.value as String?
        CatalogColumn(listState) { column ->
            when {
                list == null -> t.h_2.b(column, null, CatalogPlaceholders.loading, 3)
                list.isEmpty() -> t.h_2.b(column, null, CatalogPlaceholders.empty, 3)
                else -> ChannelSectionColumn(list, nav, series, saved, savedFocus, firstFocus, focusedId).invoke(column)
            }
        }
        val savedIndex = if (saved == null) -1 else list.orEmpty().indexOfFirst { (it as Category).id == saved }
        restoreListFocus(!list.isNullOrEmpty(), savedIndex, listState, savedFocus, firstFocus)
    }

    /** Titles of one grid or row: a category (or its id), or "__year:<year>" for one release year. */
    @JvmStatic
    suspend fun fetchByQuery(query: Any?, series: Boolean): List<Any?> {
        val id = if (query is Category) query.id else query.toString()
        val repo = AccountManager.repo
        return when {
            id.startsWith("__year:") -> repo.loadPageFiltered(series, id.removePrefix("__year:").toInt()) { true }
            series -> repo.searchItems(id, false)
            else -> repo.observeItems(id, false)
        }
    }

    /** Poster cards of movies and series: a click opens the title page, a long press hands its actions on. */
    internal fun itemCards(prefix: String, items: List<Any?>, nav: Navigator, onActions: (ActionItem) -> Unit): ArrayList<Card> {
        val cards = ArrayList<Card>(items.size)
        for (item in items) {
            when (item) {
                is VodItem -> {
                    val open = DeferredAction(nav, 1, item)
                    cards.add(Card(prefix + item.id, item.name, item.icon, null, null, null, false,
                        { onActions(ActionItem("movie", item.id, item.name, null, item.icon, open)) }, false, open, 0))
                }
                is SeriesItem -> {
                    val open = DeferredAction(nav, 2, item)
                    cards.add(Card(prefix + item.seriesId, item.name, item.cover, null, null, null, false,
                        { onActions(ActionItem("series", item.seriesId, item.name, null, item.cover, open)) }, false, open, 0))
                }
            }
        }
        return cards
    }

    /** Continue-watching cards with the watched fraction; a click resumes playback. */
    private fun progressCards(items: List<Any?>, nav: Navigator): ArrayList<Card> =
        items.filterIsInstance<Progress>().mapTo(ArrayList()) { p ->
            val fraction = if (p.durationMs > 0) (p.positionMs.toFloat() / p.durationMs).coerceIn(0f, 1f) else null
            Card("c:" + p.kind + ":" + p.itemId, p.title, p.poster, p.subtitle, fraction, null, false, null, false,
                EventDispatchAction(nav, p, 2), 0)
        }

    /** Favourite cards; a click opens the title page. */
    private fun favoriteCards(items: List<Any?>, nav: Navigator): ArrayList<Card> =
        items.filterIsInstance<Favorite>().mapTo(ArrayList()) { f ->
            Card("f:" + f.kind + ":" + f.itemId, f.title, f.poster, null, null, null, false, null, false, {
                if (f.kind == "series") nav.push(Series(SeriesRef(f.itemId, f.title, f.poster)))
                else nav.push(Movie(MovieRef(f.itemId, f.title, f.poster, f.ext)))
            }, 0)
        }

    /** One list of ListLoadCoroutine; a failed load counts as empty. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadList(caseIndex: Int, series: Boolean): List<Any?> =
        runCatchingSuspend { ListLoadCoroutine.run(caseIndex, series) }.getOrNull() as List<Any?>? ?: emptyList()

    /**
     * Movies or series screen (route Catalog): header, then the rows continue watching, top 10
     * trending, favourites and recently added, one row per main category, the links to all
     * categories and years, and the row of the secondary categories. A long press on a card opens
     * its actions.
     */
    @JvmStatic
    @Composable
    fun showHomeContent(nav: Navigator, series: Boolean) {
        val session = AccountManager.session ?: return
        val account = session.accountKey
        val kind = if (series) "series" else "movie"
        val focusKey = rememberSaveable(series, saver = focusKeySaver) { H.d_2.O(null) as H.d0_2<Any?> }
        // Read once without subscribing: the rows restore focus to the card focused last time.
        val initialKey = remember { Snapshot.withoutReadObservation { focusKey.value as? String } }
        val rowFocus = remember { ChannelState(initialKey ?: "") }
        val headerFocus = remember { Y.q_2() }
        val selected = remember { H.d_2.O(null) as H.d0_2<Any?> }
        var favoritesVersion by remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        val continueItems by produceState(emptyList<Any?>(), series) {
            val db = AccountManager.db
            val rows: List<Any?> = withContext(Dispatchers.IO) {
                if (series) ProgressDatabase.loadNextEpisodes(db, account) else ProgressDatabase.loadContinueMovies(db, account)
            }
            value = AccountManager.filterVisibleItems(rows)
        }
        val favorites by produceState(emptyList<Any?>(), series, favoritesVersion) {
            val rows = withContext(Dispatchers.IO) { AccountManager.db.getFavorites(account, kind) }
            @Suppress("UNCHECKED_CAST")
            value = AccountManager.filterPlaylistItems(rows as ArrayList<Any?>)
        }
        val top by produceState<Any?>(emptyList<Any?>(), series) { refreshTrends(this, series) }
        val recent by produceState(emptyList<Any?>(), series) { value = loadList(2, series) }
        @Suppress("UNCHECKED_CAST")
        val split by produceState((ListCache.getCachedCats(series) as List<Any?>?)?.let { CategoryClassifier.classifyCategories(it) }, series) {
            val loaded = loadList(0, series)
            if (loaded.isNotEmpty()) ListCache.putCachedCats(loaded, series)
            value = CategoryClassifier.classifyCategories(loaded)
        }
        val context = LocalContext.current
        val density = LocalDensity.current
        // The first category rows get their titles and posters ahead, one category after another.
        LaunchedEffect(split) {
            val main = split?.main ?: return@LaunchedEffect
            @Suppress("UNCHECKED_CAST")
            BatchRunner((main as List<Category>).take(6), context, density, series)
        }
        val listState = rememberLazyListState()
        val onActions: (ActionItem) -> Unit = { selected.value = it }
        val toTop = object : H3.a_2 {
            override fun a(): Any {
                scope.launch {
                    listState.scrollToItem(0)
                    runCatching { headerFocus.real.requestFocus() }
                }
                return Unit
            }
        }
        val cont = remember(continueItems) { progressCards(continueItems, nav) }
        val favs = remember(favorites) { favoriteCards(favorites, nav) }
        val topCards = remember(top) { itemCards("t:", top as List<Any?>, nav, onActions) }
        val recentCards = remember(recent) { itemCards("r:", recent, nav, onActions) }
        val categories: List<Any?> = split?.main ?: emptyList<Any?>()
        // The first row shown gets toTop for its Up key (and is the row of the first focus).
        val firstRow = when {
            cont.isNotEmpty() -> "cont"
            topCards.isNotEmpty() -> "top"
            favs.isNotEmpty() -> "fav"
            recentCards.isNotEmpty() -> "recent"
            else -> null
        }
        CatalogColumn(listState) { column ->
            CatalogColumns(cont, topCards, favs, recentCards, categories, series, headerFocus, nav, focusKey, rowFocus,
                firstRow, toTop, selected, split).invoke(column)
        }
        // Without a saved card, or back from the settings that the header opened ("__search__", as the kids home reads it), the header gets the focus.
        LaunchedEffect(Unit) {
            withFrameNanos { }
            if (initialKey == null || initialKey == "__search__") runCatching { headerFocus.real.requestFocus() }
        }
        itemActionsDialog(selected, session) { favoritesVersion++ }
    }

    /**
     * One category row of the catalogue: its titles as poster cards, loaded when the row is first
     * shown and cached per account; the next categories are loaded ahead. The last card opens the
     * category grid.
     */
    @JvmStatic
    @Composable
    fun showCategoryRow(category: Category, series: Boolean, nav: Navigator, focus: ChannelState, onFocus: (Any?) -> Any?,
                        onActions: (Any?) -> Any?, kids: Boolean = false, next: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val items by produceState(ListCache.getCachedList(category.id, series) as List<Any?>?, category.id, series) {
            if (value == null) value = loadItems(category.id, series)
            for (ahead in next) loadItems((ahead as Category).id, series)
        }
        val list = items
        if (list == null) {
            showLoadingSkeleton(0)
            return
        }
        if (list.isEmpty()) return
        val rowKey = "cat:" + category.id
        val onCardFocus = remember(onFocus) { object : H3.c_2 { override fun b(p1: Any?): Any? = onFocus(p1) } }
        val onMore = remember(nav, category) {
            val open = AccountSelectAction(nav, series, category, 0)
            object : H3.a_2 { override fun a(): Any? = open.invoke() }
        }
        // The "Ver más" card is the list's last card; cardRow's action and flags are for Up/Down keys and rank numbers.
        val cards = remember(list, onMore) { itemCards(rowKey + ":", list, nav) { onActions(it) }.apply { add(CardRowKt.createMoreCard(rowKey, onMore)) } }
        CardRowKt.cardRow(cleanTitle(category.name), rowKey, cards, focus, onCardFocus, focus.key, null, 0f, false, false,
            H.p_2.wrap(currentComposer), 0, 384)
    }

    /** The "all" item of the catalogue: links to the full category list and to the years list. */
    @JvmStatic
    @Composable
    fun categoryLinks(nav: Navigator, series: Boolean) {
        Row(Modifier.padding(end = horizontalPadding.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ActionButton("Todas las categorías", { nav.push(MoreCategories(series)) })
            ActionButton("Por año", { nav.push(Years(series)) })
        }
    }

    /** The "morecats" item: the secondary categories as a card row; each opens its grid. */
    @JvmStatic
    @Composable
    fun moreCategoriesRow(split: SplitCategories?, nav: Navigator, series: Boolean, focus: ChannelState, focusKey: H.d0_2<Any?>) {
        val more = split?.more ?: return
        if (more.isEmpty()) return
        val onMore = remember(nav) { object : H3.a_2 { override fun a(): Any { nav.push(MoreCategories(series)); return Unit } } }
        val cards = remember(more, onMore) {
            more.filterIsInstance<Category>().mapTo(ArrayList()) { c ->
                Card("mc:" + c.id, cleanTitle(c.name), null, null, null, null, true, null, false, AccountSelectAction(nav, series, c, 0), 0)
            }.apply { add(CardRowKt.createMoreCard("morecats", onMore)) }
        }
        val onCardFocus = remember(focusKey) { object : H3.c_2 { override fun b(p1: Any?): Any? { focusKey.value = p1; return Unit } } }
        CardRowKt.cardRow("Más categorías", "morecats", cards, focus, onCardFocus, focus.key, null, 0f, false, false,
            H.p_2.wrap(currentComposer), 0, 384)
    }

    /** Titles of one category or "__year:" list, cached per account: a failed load counts as empty and is not cached. */
    @JvmStatic
    suspend fun loadItems(id: String?, series: Boolean): List<Any?> {
        val key = id ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        (ListCache.getCachedList(key, series) as List<Any?>?)?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val loaded = runCatchingSuspend { fetchByQuery(key, series) }.getOrNull() as List<Any?>? ?: emptyList()
        if (loaded.isNotEmpty()) ListCache.putCachedList(key, loaded, series)
        return loaded
    }

    /** Favourites screen (route Favorites, "Mi lista"): the account's favourite movies, then its favourite series, newest first. */
    @JvmStatic
    @Composable
    fun showFavorites(nav: Navigator) {
        val session = AccountManager.session ?: return
        val focusKey = rememberSaveable(saver = focusKeySaver) { H.d_2.O(null) as H.d0_2<Any?> }
        // Nothing saved: the first row's first card takes the focus (CardRowKt.cardRow's initial request).
        val rowFocus = remember { ChannelState(Snapshot.withoutReadObservation { focusKey.value as? String }) }
        val rows by produceState(emptyList<ArrayList<Card>>()) {
            value = listOf("movie", "series").map { kind ->
                val favorites = withContext(Dispatchers.IO) { AccountManager.db.getFavorites(session.accountKey, kind) }
                @Suppress("UNCHECKED_CAST")
                favoriteCards(AccountManager.filterPlaylistItems(favorites as ArrayList<Any?>), nav)
            }
        }
        CatalogColumn(rememberLazyListState()) { column ->
            column.real.item("title") { HeaderTitle("Mi lista", null, null) }
            // UserListSection's favourites row: "Películas favoritas" or "Series favoritas".
            rows.forEachIndexed { i, cards -> if (cards.isNotEmpty()) column.a("fav$i", "row", UserListSection(i == 1, cards, rowFocus, focusKey, "fav".takeIf { i == rows.indexOfFirst { it.isNotEmpty() } }, null, 1)) }
        }
    }

    /** The actions of a long-pressed card: open it, or add it to / remove it from the favourites. */
    @Composable
    private fun itemActionsDialog(selected: H.d0_2<Any?>, session: Session, onFavoritesChanged: () -> Unit) {
        val actions = selected.value as ActionItem? ?: return
        val scope = rememberCoroutineScope()
        val account = session.accountKey
        val isFavorite = remember(actions) { AccountManager.db.isFavorite(account, actions.itemGroup, actions.itemId) }
        val options = listOf(
            (if (actions.itemGroup == "series") "Ver la serie" else "Ver la ficha") to { selected.value = null; actions.onOpen.a(); Unit },
            (if (isFavorite) "Quitar de favoritos" else "Añadir a favoritos") to {
                selected.value = null
                scope.launch {
                    withContext(Dispatchers.IO) {
                        AccountManager.db.toggleFavorite(account, Favorite(actions.itemGroup, actions.itemId, actions.itemTitle, actions.icon, null))
                    }
                    onFavoritesChanged()
                }
                Unit
            },
        )
        OptionsDialog(actions.itemTitle, options, onDismiss = { selected.value = null })
    }

    /**
     * Grid screen (route CategoryGrid): the title with its count, then the titles of the category
     * (or of one release year) in rows of six poster cards. Kids grids list only kids titles.
     */
    @JvmStatic
    @Composable
    fun showCategoryGrid(nav: Navigator, grid: CategoryGrid) {
        val session = AccountManager.session ?: return
        val items = remember(grid) { H.d_2.O(null) as H.d0_2<Any?> }
        val selected = remember { H.d_2.O(null) as H.d0_2<Any?> }
        val focusKey = rememberSaveable(grid.id, saver = focusKeySaver) { H.d_2.O(null) as H.d0_2<Any?> }
        val initialKey = remember { Snapshot.withoutReadObservation { focusKey.value as? String } }
        val rowFocus = remember { ChannelState(initialKey ?: "") }
        val firstFocus = remember { Y.q_2() }
        LaunchedEffect(grid) {
            items.value = if (grid.kids) {
                val repo = AccountManager.repo
                runCatchingSuspend {
                    if (grid.series) repo.loadNextPage(ContentRating.KIDS, grid.id, 10000) else repo.loadPage(ContentRating.KIDS, grid.id, 10000)
                }.getOrNull() as List<*>? ?: emptyList<Any?>()
            } else {
                loadItems(grid.id, grid.series)
            }
        }
        val list = items.value as List<*>?
        val rows = remember(list) {
            ArrayList(itemCards("g:", list.orEmpty().toList(), nav) { selected.value = it }.chunked(6))
        }
        val listState = rememberLazyListState()
        CatalogColumn(listState) { column ->
            t.h_2.b(column, "title", P.a_2(308545252, AccountInfoContent(grid.name, 1, items), true), 2)
            when {
                list == null -> t.h_2.b(column, null, CatalogPlaceholders.loading, 3)
                list.isEmpty() -> t.h_2.b(column, null, CatalogPlaceholders.empty, 3)
                else -> column.c(rows.size, { i: Any? -> "gr$i" }, null,
                    P.a_2(-1736731855, ui.GroupRowItems(rows, rowFocus, focusKey, firstFocus), true))
            }
        }
        val ready = !list.isNullOrEmpty()
        LaunchedEffect(ready) {
            if (!ready) return@LaunchedEffect
            withFrameNanos { }
            if (initialKey == null) runCatching { firstFocus.real.requestFocus() }
        }
        itemActionsDialog(selected, session) { }
    }

    /**
     * Loads the titles of a category ahead and fetches the first posters into the image cache, at
     * the size of a row card, so the row shows them at once when it scrolls into view.
     */
    @JvmStatic
    suspend fun prefetchPosters(context: Context, density: Density, category: Category, series: Boolean) {
        val items = loadItems(category.id, series)
        val width = with(density) { 132.dp.roundToPx() }
        val loader = context.imageLoader
        for (item in items.take(8)) {
            val url = (item as? VodItem)?.icon ?: (item as? SeriesItem)?.cover
            if (url.isNullOrBlank()) continue
            loader.execute(ImageRequest.Builder(context).data(url).size(width, width * 3 / 2).build())
        }
    }
}
