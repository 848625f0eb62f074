package app.ui2

import android.view.KeyEvent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import app.account.AccountManager
import app.account.Movie
import app.account.Navigator
import app.account.Player
import app.account.Section as KidsSection
import app.account.Series
import app.account.ContentRepository
import app.catalog2.CatalogRepository
import app.catalog2.ContentRating
import app.catalog2.Favorite
import app.catalog2.LiveItem
import app.catalog2.MovieRef
import app.catalog2.ParentalControls
import app.catalog2.PlayItem
import app.catalog2.Progress
import app.catalog2.SeriesItem
import app.catalog2.SeriesRef
import app.catalog2.VodItem

// The pieces KidsHomeScreens.kt names that the tree lacked: the card actions, the focus memory,
// the navigation from a card, the top bar and the rows of the kids and adult sections.

/** What the long-press dialog of a card acts on. */
class ItemActions(val kind: String, val id: String, val title: String, val open: () -> Unit)

/** Published by contentScreen after each composition; cards built earlier read them at click time. */
object KidsHomeCallbacks {
    var nav: Navigator? = null
    var showActions: ((ItemActions) -> Unit)? = null
}

/** The card focused when the actions dialog opened, the first cards of its neighbour rows and the rows' requester. */
object KidsFocus {
    var focusedCardId: String? = null
    var neighborIds: List<String> = emptyList()
    var focusRequester: FocusRequester? = null
}

/** Focus memory of a rows screen: the card key saved before leaving it, and the search control's requester. */
class RowFocusState(savedKey: String?) {
    // The saved state starts as "", which means that nothing was focused yet.
    val restoreKey: String? = savedKey?.ifEmpty { null }
    val focusRequester = FocusRequester()
}

/** A Card built with the names the Kotlin screens use; showProgress draws it as a wide card. */
fun Card(
    id: String,
    title: String,
    image: String?,
    subtitle: String? = null,
    progress: Float? = null,
    badge: String? = null,
    showProgress: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Card = Card(id, title, image, subtitle, progress, badge, showProgress, onLongClick, false, onClick, 0)

@Suppress("UNCHECKED_CAST")
val Section.cards: List<Card>
    get() = sectionItems as List<Card>

/** The "ver todo" card at the end of a row. */
fun seeAllCard(prefix: String, onClick: () -> Unit): Card =
    Card("more:$prefix", "Ver más", null, null, null, null, false, null, true, onClick, 0)

/** Whether the title is in the catalogue as kids content and not blocked (BlockedLookup mode 1). */
suspend fun CatalogRepository.isAvailable(kind: String, id: String): Boolean = saveEntry(kind, id)

/** The adult section's switch and unlock flag, both kept by the parental controls. */
fun AccountManager.adultAccess(): ParentalControls = parental

var ParentalControls.unlocked: Boolean
    get() = adultUnlocked
    set(value) {
        adultUnlocked = value
    }

fun ParentalControls.isEnabled(): Boolean = isAdultEnabled()

/** Opens what a card carries: a route as it is, a movie or a series on its details screen. */
fun Navigator.open(target: Any) {
    when (target) {
        is ContentRepository -> push(target)
        is VodItem -> openMovie(target)
        is SeriesItem -> push(Series(SeriesRef(target.seriesId, target.name, target.cover)))
    }
}

fun Navigator.openMovie(movie: VodItem) = push(Movie(MovieRef(movie.id, movie.name, movie.icon, movie.ext)))

/** Continue watching: an episode opens its series, a movie plays from the saved position (SybeMexAction 0). */
fun Navigator.resume(p: Progress, asEpisode: Boolean) {
    SybeMexAction(0, this, p, asEpisode).a()
}

/** A favourite opens its series or movie details (SybeMexAction 1). */
fun Navigator.openFavorite(f: Favorite) {
    SybeMexAction(1, this, f, f.kind == "series").a()
}

/** Adult rows: the explicit catalogue rows of CatalogLoader. */
suspend fun loadAdultRows(nav: Navigator): List<Section> =
    CatalogLoader(nav).load().map { Section(it.key, it.title, it.cards) }

/** The actions dialog of a card; choosing an action also closes it. */
@Composable
fun ActionsDialog(title: String, items: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) {
    ActionDialog(title, items.map { (label, action) -> label to { action(); onDismiss() } }, onDismiss)
}

/** Section tabs across the top; the current one takes the screen's navigation focus, Buscar the search focus. */
@Composable
fun KidsTopBar(current: KidsSection, focusRequester: FocusRequester, searchFocusRequester: FocusRequester? = null, onSelect: (KidsSection) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (section in KidsSection.entries) {
            // As in the main navigation, the Adult section is listed only while its setting is on.
            if (section == KidsSection.ADULT && !app.account.AccountManager.parental.isAdultEnabled()) continue
            val selected = section == current
            TvSurfaceButton(
                onClick = { if (!selected) onSelect(section) },
                modifier = Modifier.height(40.dp),
                focusRequester = if (selected) focusRequester else if (section == KidsSection.SEARCH) searchFocusRequester else null,
                containerColor = { focused -> if (focused) Color.White else if (selected) Color(Palette.primary) else Color.Transparent },
                contentColor = { focused -> if (focused) Color.Black else Color.White },
            ) {
                Text(section.title, modifier = Modifier.padding(horizontal = 14.dp))
            }
        }
    }
}

/** The kids rows; Back from a lower row returns to the first one. */
fun LazyListScope.kidsSectionItems(
    rows: List<Section>?,
    rowFocusRequester: FocusRequester,
    nav: Navigator,
    savedFocus: MutableState<String>,
    focus: RowFocusState,
    scrollToTop: () -> Unit,
) {
    sectionRows(rows, rowFocusRequester, savedFocus, focus, scrollToTop)
}

fun LazyListScope.adultSectionItems(rows: State<List<Section>?>, focus: RowFocusState, savedFocus: MutableState<String>) {
    sectionRows(rows.value, null, savedFocus, focus, null)
}

private fun LazyListScope.sectionRows(
    rows: List<Section>?,
    rowFocusRequester: FocusRequester?,
    savedFocus: MutableState<String>,
    focus: RowFocusState,
    scrollToTop: (() -> Unit)?,
) {
    if (rows == null) {
        // The screen may ask for the rows' focus before they load; the placeholder takes it.
        item {
            var modifier = Modifier.fillMaxWidth().height(160.dp)
            if (rowFocusRequester != null) modifier = modifier.focusRequester(rowFocusRequester).focusable()
            LoadingIndicator(modifier)
        }
        return
    }
    if (rows.isEmpty()) {
        item { Text("No hay contenido disponible.", Modifier.padding(horizontal = 48.dp), color = TextMuted) }
        return
    }
    // The requester sits on the focused (or saved) card, else on the first card of a neighbour
    // row noted when the actions dialog opened, else on the first card. Reading savedFocus here
    // moves it along with the focus.
    val keys = rows.flatMap { row -> row.cards.map { it.key } }
    val target = (listOf(savedFocus.value) + KidsFocus.neighborIds + listOfNotNull(focus.restoreKey))
        .firstOrNull { it in keys } ?: keys.firstOrNull()
    val firstKey = rows.first().cards.firstOrNull()?.key
    rows.forEachIndexed { rowIndex, row ->
        item(key = row.sectionKey) {
            titledHorizontalRecycler(row.sectionTitle) {
                // A row opens at the target card, so the requester is attached once the row is
                // scrolled into view.
                val start = row.cards.indexOfFirst { it.key == target }.coerceAtLeast(0)
                LazyRow(
                    state = rememberLazyListState(start),
                    contentPadding = PaddingValues(horizontal = 48.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(row.cards, key = { it.key }) { card ->
                        var modifier: Modifier = Modifier
                        if (rowFocusRequester != null && card.key == target) modifier = modifier.focusRequester(rowFocusRequester)
                        if (scrollToTop != null && rowIndex > 0 && firstKey != null) {
                            // Back from a lower row goes to the first card of the first row.
                            modifier = modifier.onKeyEvent { event ->
                                val back = event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK
                                if (back && event.nativeKeyEvent.action == KeyEvent.ACTION_UP) {
                                    savedFocus.value = firstKey
                                    scrollToTop()
                                }
                                back
                            }
                        }
                        ItemCard(
                            title = card.title,
                            image = card.image,
                            width = if (card.wide) 280f else 168f,
                            aspect = if (card.wide) 16f / 9f else 2f / 3f,
                            onClick = { card.open.invoke() },
                            modifier = modifier,
                            label = card.badge,
                            progress = card.progress,
                            onLongClick = card.longPress?.let { { it.invoke() } },
                            caption = card.subtitle,
                            onFocused = {
                                savedFocus.value = card.key
                                KidsFocus.focusedCardId = card.key
                            },
                        )
                    }
                }
            }
        }
    }
}

// ---- The adult rows (CatalogLoader) ----

/** A SectionRow built with the names CatalogLoader uses. */
fun SectionRow(id: String, title: String, cards: List<Card>): SectionRow = SectionRow(id, title, ArrayList<Any?>(cards))

/** A card of the adult rows; a channel card is drawn wide for its logo. */
fun CardItem(id: String, title: String, image: String?, isChannel: Boolean = false, onClick: () -> Unit): Card =
    Card(id, title, image, null, null, null, isChannel, null, false, onClick, 0)

val LiveItem.logoUrl: String?
    get() = logo

/** Channels of one live category of the given rating (empty for a category of another rating). */
suspend fun CatalogRepository.loadLive(rating: ContentRating, categoryId: String): List<LiveItem> =
    saveSelection(rating, categoryId) ?: emptyList()

/** Adult channels outside the explicit categories. */
suspend fun CatalogRepository.loadLooseLive(): List<LiveItem> = clearCache()

/** Titles outside the explicit categories, only while the adult section is unlocked. */
suspend fun CatalogRepository.loadLoose(): List<VodItem> = loadProgress()

fun Navigator.openSeries(series: SeriesItem) = open(series)

fun Navigator.openPlayer(items: List<PlayItem>, index: Int) = push(Player(items, index, null, null))
