/*
 * Builds and shows the kids profile home screens with Compose. Suspend builders turn repository
 * catalogue data, saved progress and favorites into lists of Section rows made of Card items. Two
 * composables load those rows with produceState and draw them under a KidsTopBar in a lazy list.
 * Hub card clicks go through KidsHomeCallbacks, which contentScreen fills after it composes; until
 * then the safe calls make those clicks do nothing. The adult section pops when access is disabled
 * and shows a PIN pad until unlocked, and both screens restore focus from a card key kept in
 * rememberSaveable.
 */
@file:JvmName("KidsHomeScreens")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn as RowsList
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.account.AccountManager
import app.account.Navigator
import app.account.Section as KidsSection
import app.account.CategoryGrid
import app.catalog2.ContentRating
import app.catalog2.Favorite
import app.catalog2.SeriesItem
import app.catalog2.VodItem
import app.catalog2.Progress
import app.catalog2.ProgressDatabase
import app.ui2.UserRole as PinMode
import app.ui2.screenBackground as kidsScreen
import app.ui3.PinDialog as ParentalPinScreen
import app.util.SharedUtils
import java.util.Random
import kotlinx.coroutines.launch

/** Home del perfil Niños: la sección de adultos, la pantalla de contenidos infantiles y la
 * construcción de sus filas. */

@JvmField
val defaultRowIndex = 0

/**
 * Construye las filas del hub KIDS: recomendaciones mezcladas y, por cada categoría infantil de
 * películas y de series, una fila sin repetir en lo posible títulos ya mostrados.
 */
suspend fun buildHomeRows(): List<Section> {
    val repo = AccountManager.repo
    // These lambdas read KidsHomeCallbacks when a card is clicked, not when the row is built. Rows
    // built before contentScreen's SideEffect runs therefore still reach the latest navigator and
    // action handler, and while those fields are null a click does nothing.
    val onOpen: (Any) -> Unit = { KidsHomeCallbacks.nav?.open(it) }
    val onShowActions: (ItemActions) -> Unit = { KidsHomeCallbacks.showActions?.invoke(it) }
    val rows = mutableListOf<Section>()

    val movies = repo.loadAll()
    val series = repo.loadRecent()
    if (movies.isNotEmpty() || series.isNotEmpty()) {
        // Movie and series cards are merged and shuffled with a fixed seed, so the same two lists
        // give the same order on every rebuild. The row is skipped only when both lists are empty.
        val items = (movies.map { buildMovieCard("krm", it, onOpen, onShowActions) } +
            series.map { buildSeriesCard("krs", it, onOpen, onShowActions) }).shuffled(Random(7L))
        rows += Section("k-rec", "Recomendado para niños", items)
    }

    // Shared by all movie categories: each category's picked ids are added here, so later
    // categories prefer titles not yet shown in earlier ones. Only the first 12 categories are
    // read, each with up to 200 titles.
    val usedIds = HashSet<String>()
    repo.loadAllFor(ContentRating.KIDS, "movie").take(12).forEach { cat ->
        val list = repo.loadPage(ContentRating.KIDS, cat.id, 200)
        // A category whose list is empty or already mostly shown gets no row at all.
        val sel = filterUnseen(usedIds, list) { it.id } ?: return@forEach
        val label = cat.name.stripLeadingSymbols()
        val seeAll = { onOpen(CategoryGrid(false, cat.id, "Niños · $label", true)) }
        val cards = sel.map { buildMovieCard("km" + cat.id, it, onOpen, onShowActions) }
        // Tarjeta "ver todo" solo si la categoría tiene más títulos de los mostrados.
        val more = if (list.size > sel.size) seeAllCard("km" + cat.id, seeAll) else null
        // Example: with 45 titles loaded and 30 selected, the row ends with a see-all card that
        // opens the category grid. Row and card ids carry the km prefix plus the category id,
        // which keeps them apart from series rows.
        rows += Section("km-" + cat.id, "Películas · $label", cards + listOfNotNull(more))
    }

    // Series are deduplicated only among themselves, keyed by seriesId, so movie ids picked above
    // never hide a series.
    usedIds.clear()
    repo.loadAllFor(ContentRating.KIDS, "series").take(12).forEach { cat ->
        val list = repo.loadNextPage(ContentRating.KIDS, cat.id, 200)
        val sel = filterUnseen(usedIds, list) { it.seriesId } ?: return@forEach
        val label = cat.name.stripLeadingSymbols()
        val seeAll = { onOpen(CategoryGrid(true, cat.id, "Niños · $label", true)) }
        val cards = sel.map { buildSeriesCard("ks" + cat.id, it, onOpen, onShowActions) }
        val more = if (list.size > sel.size) seeAllCard("ks" + cat.id, seeAll) else null
        rows += Section("ks-" + cat.id, "Series · $label", cards + listOfNotNull(more))
    }
    return rows
}

/**
 * Construye los bloques de la cuenta: continuar viendo (películas y series aún disponibles) y
 * favoritos infantiles.
 */
suspend fun buildCategoryRows(key: String, nav: Navigator, onShowActions: (ItemActions) -> Unit): List<Section> {
    val repo = AccountManager.repo
    val rows = mutableListOf<Section>()
    val movies = (AccountManager.filterVisibleItems(ProgressDatabase.loadContinueMovies(AccountManager.db, key)) as List<Progress>)
        .filter { repo.isAvailable("movie", it.itemId) }
    val series = (AccountManager.filterVisibleItems(ProgressDatabase.loadNextEpisodes(AccountManager.db, key)) as List<Progress>)
        .filter { repo.isAvailable("series", it.seriesId ?: it.itemId) }
    // Movies and next episodes are merged and ordered newest first by updatedAt. Each entry was
    // first passed through the account visibility filter and kept only if the repository still
    // reports it available; an episode is checked by its seriesId when it has one.
    val continueItems = (movies + series).sortedByDescending { it.updatedAt }
    if (continueItems.isNotEmpty()) {
        rows += Section("k-cont", "Continuar viendo", continueItems.map { p ->
            val asEpisode = p.kind == "episode" && p.seriesId != null
            val play = { nav.resume(p, asEpisode) }
            val id = if (asEpisode) p.seriesId else p.itemId
            val left = if (p.positionMs <= 0L) "Desde el inicio" else "Quedan ${formatDuration(p.durationMs - p.positionMs)}"
            Card(
                id = "kc:$id",
                title = p.title,
                image = p.poster,
                subtitle = left,
                progress = if (p.positionMs <= 0L) 0f else p.fraction(),
                badge = if (asEpisode) "T${p.season} · E${p.episode}" else null,
                showProgress = true,
                onLongClick = {
                    onShowActions(ItemActions(if (asEpisode) "series" else "movie", p.seriesId ?: p.itemId, p.title) { nav.resume(p, asEpisode) })
                },
                onClick = { play() }
            )
        })
    }
    // Favorite movies and series are combined, movies first, before the playlist filter runs.
    // Entries the repository no longer reports as available are then dropped.
    val favs = (AccountManager.filterPlaylistItems(ArrayList<Any?>(AccountManager.db.getFavorites(key, "movie") + AccountManager.db.getFavorites(key, "series"))) as List<Favorite>)
        .filter { repo.isAvailable(it.kind, it.itemId) }
    if (favs.isNotEmpty()) {
        rows += Section("k-fav", "Favoritos infantiles", favs.map { f ->
            val play = { nav.openFavorite(f) }
            Card(
                id = "kf:${f.itemId}",
                title = f.title,
                image = f.poster,
                onLongClick = { onShowActions(ItemActions(f.kind, f.itemId, f.title, play)) },
                onClick = { play() }
            )
        })
    }
    return rows
}

/** Tarjeta de película que abre su ficha al pulsarla, sin menú de acciones. */
fun buildEpisodeKey(prefix: String, movie: VodItem, nav: Navigator): Card {
    return Card(id = prefix + ":" + movie.id, title = movie.name, image = movie.icon, onClick = { nav.openMovie(movie) })
}

/** Quita emojis/símbolos iniciales ("🧸 DIBUJOS") para etiquetar mejor. */
fun String.stripLeadingSymbols(): String = this.replace(Regex("^[^\\p{L}\\p{N}]+"), "").trim().ifEmpty { this }

/**
 * Prioriza los elementos cuya clave aún no está en [seen] y registra las claves elegidas. Devuelve
 * null si la lista está vacía o si casi todo ya se ha mostrado.
 */
fun <T> filterUnseen(seen: HashSet<String>, all: List<T>, key: (T) -> String): List<T>? {
    if (all.isEmpty()) return null
    val unseen = all.filter { !seen.contains(key(it)) }
    // Example: 10 items with 2 unseen gives null, because 2 < 3 and 6 < 10. 5 items with 2 unseen
    // passes, because 6 is not < 5, and so does any list with 3 or more unseen.
    if (unseen.size < 3 && unseen.size * 3 < all.size) return null
    // Unseen items come first, then already seen ones fill the list up to 30. Every selected key
    // is recorded, including the repeated ones.
    val selected = (unseen + all.filter { seen.contains(key(it)) }).take(30)
    selected.forEach { seen.add(key(it)) }
    return selected
}

/**
 * The click opens the movie through onOpen, and a long press hands that same open action to the
 * actions menu tagged movie.
 */
fun buildMovieCard(prefix: String, v: VodItem, onOpen: (Any) -> Unit, onShowActions: (ItemActions) -> Unit): Card {
    val play = { onOpen(v) }
    return Card(
        id = prefix + ":" + v.id,
        title = v.name,
        image = v.icon,
        onLongClick = { onShowActions(ItemActions("movie", v.id, v.name, play)) },
        onClick = { play() }
    )
}

/**
 * Works like buildMovieCard, but keys the card by seriesId, shows the cover and tags the action as
 * series.
 */
fun buildSeriesCard(prefix: String, s: SeriesItem, onOpen: (Any) -> Unit, onShowActions: (ItemActions) -> Unit): Card {
    val play = { onOpen(s) }
    return Card(
        id = prefix + ":" + s.seriesId,
        title = s.name,
        image = s.cover,
        onLongClick = { onShowActions(ItemActions("series", s.seriesId, s.name, play)) },
        onClick = { play() }
    )
}

// ---------------------------------------------------------------- Adultos (+16) -----------------------------------------------------------------
@Composable
fun adultSectionScreen(nav: Navigator) {
    val access = AccountManager.adultAccess()
    // Local copy of the unlock flag. The PIN callback sets both access.unlocked and this state,
    // and the state change recomposes the screen past the PIN pad.
    var unlocked by remember { mutableStateOf(access.unlocked) }
    // Keyed on the enabled flag, so the screen pops itself whenever adult access becomes disabled.
    // The return below keeps anything from drawing in the meantime.
    LaunchedEffect(access.isEnabled()) {
        if (!access.isEnabled()) nav.pop()
    }
    if (!access.isEnabled()) return

    if (!unlocked) {
        Box(Modifier.fillMaxSize().background(KidsBackground), contentAlignment = Alignment.Center) {
            // Cancelling the PIN pops the screen instead of showing the rows.
            ParentalPinScreen("Sección Adultos", { access.unlocked = true; unlocked = true }, { nav.pop() }, PinMode.ADULT)
        }
        return
    }

    val savedFocus = rememberSaveable { mutableStateOf("") }
    // The saved key is read without observation, so this remember block does not subscribe to
    // later writes of savedFocus.
    val focus = remember { RowFocusState(Snapshot.withoutReadObservation { savedFocus.value }) }
    val focusRequester = remember { FocusRequester() }
    // Rows are loaded once per entry into the composition. adultSectionItems receives the State
    // itself, which holds null until loading ends.
    val rows = produceState<List<Section>?>(initialValue = null) { value = loadAdultRows(nav) }
    Column(Modifier.fillMaxSize().kidsScreen(focusRequester)) {
        KidsTopBar(KidsSection.ADULT, focusRequester, onSelect = { nav.openSection(it) })
        RowsList(contentPadding = PaddingValues(bottom = 48.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            adultSectionItems(rows, focus, savedFocus)
        }
    }
    // The PIN pad that had the focus is gone: the section's entry in the bar takes it, as the rows below get no requester.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

// ---------------------------------------------------------------- Contenido (Niños) ----------------------------------------------------------------
@Composable
fun contentScreen(nav: Navigator) {
    // Nothing is drawn without a session. Its account key scopes progress, favorites and the hub
    // cache.
    val session = AccountManager.session ?: return
    val key = session.accountKey
    val savedFocus = rememberSaveable { mutableStateOf("") }
    val focus = remember { RowFocusState(Snapshot.withoutReadObservation { savedFocus.value }) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    var favoritesVersion by remember { mutableStateOf(0) }
    val selected = remember { mutableStateOf<ItemActions?>(null) }
    val showActions = remember<(ItemActions) -> Unit> { { selected.value = it } }
    // Published after each successful composition, so card lambdas built in buildHomeRows open
    // through this screen's navigator and menu.
    SideEffect {
        KidsHomeCallbacks.nav = nav
        KidsHomeCallbacks.showActions = showActions
    }
    // Se recalcula cada vez que cambian los favoritos.
    val continueRows by produceState<List<Section>?>(null, favoritesVersion) {
        value = buildCategoryRows(key, nav, showActions)
    }
    // Hub rows cached from an earlier visit with the same account show at once. The fresh build
    // then replaces them and refreshes the cache.
    val cached = if (SharedUtils.homeRowsKey == key) SharedUtils.homeRows else null
    val hubRows by produceState<List<Section>?>(initialValue = cached) {
        value = buildHomeRows().also {
            SharedUtils.homeRowsKey = key
            SharedUtils.homeRows = it
        }
    }
    // Stays null until both parts have loaded, so the list never shows hub rows without the
    // account rows above them.
    val allRows = if (continueRows != null && hubRows != null) (continueRows ?: emptyList()) + (hubRows ?: emptyList()) else null
    val listState = rememberLazyListState()
    val rowFocusRequester = remember { FocusRequester() }
    // Scrolls to the first row and moves focus to it; the rows receive this so they can jump back
    // to the top.
    val scrollToTop: () -> Unit = {
        scope.launch {
            listState.scrollToItem(0)
            rowFocusRequester.requestFocus()
        }
    }
    // Sets the initial focus. The search restore key focuses the requester also handed to the top
    // bar, and no saved key focuses the rows. Any other key is handled by the restore effect
    // below.
    LaunchedEffect(Unit) {
        if (focus.restoreKey == "__search__") focus.focusRequester.requestFocus()
        else if (focus.restoreKey == null) rowFocusRequester.requestFocus()
    }
    val restoreKey = focus.restoreKey
    // Restaura el foco en la tarjeta guardada cuando las filas están disponibles.
    if (restoreKey != null && restoreKey != "__search__") {
        // Keyed on whether rows exist, so it runs once with null and returns, then runs again when
        // rows arrive. A saved key found in no row leaves scroll and focus unchanged.
        LaunchedEffect(allRows != null) {
            val list = allRows ?: return@LaunchedEffect
            val index = list.indexOfFirst { row -> row.cards.any { it.key == restoreKey } }
            if (index >= 0) {
                listState.scrollToItem(index)
                rowFocusRequester.requestFocus()
            }
        }
    }
    Column(Modifier.fillMaxSize().kidsScreen(focusRequester)) {
        KidsTopBar(KidsSection.KIDS, focusRequester, focus.focusRequester, { nav.openSection(it) })
        RowsList(state = listState, contentPadding = PaddingValues(bottom = 48.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            kidsSectionItems(allRows, rowFocusRequester, nav, savedFocus, focus, scrollToTop)
        }
    }
    val actions = selected.value
    if (actions != null) {
        // Looked up once per opened menu item; the result picks the label of the toggle entry.
        val isFavorite = remember(actions) { AccountManager.db.isFavorite(key, actions.kind, actions.id) }
        // Anota las primeras tarjetas de las filas vecinas a la enfocada para recuperar el foco al cerrar el menú.
        remember(actions) {
            val rowsNow = allRows ?: emptyList()
            val index = rowsNow.indexOfFirst { row -> row.cards.any { it.key == KidsFocus.focusedCardId } }
            if (index >= 0) {
                val next = rowsNow.getOrNull(index + 1)?.cards?.firstOrNull()?.key
                val prev = rowsNow.getOrNull(index - 1)?.cards?.firstOrNull()?.key
                // The neighbor ids are appended to the existing list rather than replacing it.
                KidsFocus.neighborIds = KidsFocus.neighborIds + listOfNotNull(next, prev)
            }
            KidsFocus.focusRequester = rowFocusRequester
            // The remember block serves only to run this once per actions value; the 0 is a
            // throwaway result.
            0
        }
        val items = listOf(
            (if (actions.kind == "series") "Ver la serie" else "Ver la ficha") to { actions.open() },
            (if (isFavorite) "Quitar de favoritos" else "Añadir a favoritos") to {
                scope.launch {
                    AccountManager.db.toggleFavorite(key, Favorite(actions.kind, actions.id, actions.title, null, null))
                    favoritesVersion++
                }
                // An explicit Unit makes this lambda return Unit rather than the launched Job,
                // matching the other entry.
                Unit
            }
        )
        // Dismissing clears the selection, which removes the dialog on the next composition.
        ActionsDialog(actions.title, items, onDismiss = { selected.value = null })
    }
}
