@file:JvmName("ScreensKt")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.AccountManager
import app.account.Navigator
import app.account.Player
import app.catalog2.Episode
import app.catalog2.Favorite
import app.catalog2.MovieRef
import app.catalog2.PlayItem
import app.catalog2.Progress
import app.catalog2.SeriesInfo
import app.catalog2.SeriesRef
import app.catalog2.VodInfo
import app.ui2.ActionButton
import app.ui2.HeaderTitle
import app.ui2.LoadingIndicator
import app.ui2.PosterImage
import app.ui2.formatTime
import app.ui2.horizontalPadding
import app.ui2.runCatchingSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The movie and series pages (routes Movie and Series). */

/**
 * Plays one episode with the rest of its season queued after it: the Player starts at the
 * episode's index, from start (null = its saved position or the beginning).
 */
fun openContent(nav: Navigator, episode: Episode, series: SeriesRef, start: Long?, art: String?, badge: String?, season: List<*>) {
    val episodes = season.filterIsInstance<Episode>()
    val queue = episodes.map { e ->
        PlayItem("episode", e.episodeId, e.ext, e.title, "T" + e.season + " · E" + e.number, e.image ?: art, series.seriesId,
            series.seriesName, e.season, e.number, series.cover ?: art)
    }
    val index = episodes.indexOf(episode).coerceAtLeast(0)
    nav.push(Player(queue, index, start, null))
}

/** The favourite switch of a page: shows the state and runs onToggle, which updates it. */
@Composable
private fun FavoriteButton(favorite: Boolean, onToggle: () -> Unit) {
    ActionButton(if (favorite) "Quitar de favoritos" else "Añadir a favoritos", onToggle)
}

/**
 * Movie page: poster, title, facts, plot, cast and director; "Continuar" resumes from the saved
 * position, the other button plays from the beginning.
 */
@Composable
fun MediaScreen(nav: Navigator, movie: MovieRef) {
    val session = AccountManager.session ?: return
    val info by produceState<VodInfo?>(null, movie.id) {
        value = runCatchingSuspend { AccountManager.repo.loadGroupItems(movie.id, false) }.getOrNull() as VodInfo?
    }
    val hosting = remember(movie.id) { H.d_2.O(false) as H.d0_2<Any?> }
    val progress by produceState<Progress?>(null, movie.id) {
        value = withContext(Dispatchers.IO) { AccountManager.db.getProgress(session.accountKey, "movie", movie.id) }
    }
    val playFocus = remember { Y.q_2() }
    val scope = rememberCoroutineScope()
    val favorite = remember(movie.id) { mutableStateOf(false) }
    LaunchedEffect(movie.id) {
        favorite.value = withContext(Dispatchers.IO) { AccountManager.db.isFavorite(session.accountKey, "movie", movie.id) }
    }
    Row(Modifier.fillMaxSize().padding(horizontal = horizontalPadding.dp, vertical = 36.dp)) {
        PosterImage(info?.poster ?: movie.poster, movie.name, Modifier.size(220.dp, 330.dp))
        Column(Modifier.padding(start = 32.dp)) {
            HeaderTitle(info?.name ?: movie.name, null, null)
            val current = info
            if (current == null) {
                LoadingIndicator(Modifier.size(48.dp))
                return@Column
            }
            InfoLines(current.year, if (current.durationSecs > 0) formatTime(current.durationSecs * 1000L) else current.duration,
                current.rating?.let { if (it.isBlank()) null else "★ $it" }, current.genre)
            if (!current.plot.isNullOrBlank()) InfoText(current.plot)
            if (!current.cast.isNullOrBlank()) InfoText("Reparto: " + current.cast)
            if (!current.director.isNullOrBlank()) InfoText("Dirección: " + current.director)
            val ext = current.ext ?: movie.extension
            val poster = current.poster ?: movie.poster
            val resume = progress?.takeIf { !it.finished && it.positionMs > 0 }
            Row(Modifier.padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (resume != null) {
                    ActionButton("Continuar · " + formatTime(resume.positionMs), { openMovie(movie, ext, current, poster, nav, resume.positionMs) },
                        primary = true, extra = playFocus)
                    ActionButton("Desde el principio", { app.ui2.PlayerReleaseAction(movie, ext, current, poster, nav, 0).a() })
                } else {
                    ActionButton("Reproducir", { app.ui2.PlayerReleaseAction(movie, ext, current, poster, nav, 0).a() }, primary = true, extra = playFocus)
                }
                FavoriteButton(favorite.value) {
                    // MovieRecordCoroutine toggles the favourite and favoriteStateLoader publishes the new state.
                    scope.launch { app.ui2.favoriteStateLoader(session, movie, current, poster ?: "", ext ?: "", favorite) }
                }
                // The first commit's movie action that hosts a watch party with this title (AgendaActionTask → PartyHost).
                if (app.sybemex.SybeMexState.isAvailable()) {
                    ActionButton("Watch Party", { app.ui2.AgendaActionTask(nav, movie, ext, current, poster, hosting, 2).invoke() })
                }
            }
            LaunchedEffect(Unit) {
                withFrameNanos { }
                runCatching { playFocus.real.requestFocus() }
            }
        }
    }
}

/**
 * Series page: cover, title, facts and plot, the season tabs and the episodes of the chosen
 * season with their watched state; an episode plays with the rest of its season queued.
 */
@Composable
fun ListScreen(nav: Navigator, series: SeriesRef) {
    val session = AccountManager.session ?: return
    val info by produceState<SeriesInfo?>(null, series.seriesId) {
        value = runCatchingSuspend { AccountManager.repo.observeGroups(series.seriesId, false) }.getOrNull() as SeriesInfo?
    }
    // Saved positions by episode id, the last watched episode and the favourite flag.
    val progressState = remember(series.seriesId) { H.d_2.O(emptyMap<String, Progress>()) as H.d0_2<Any?> }
    val lastEpisode = remember(series.seriesId) { H.d_2.O(null) as H.d0_2<Any?> }
    val favoriteState = remember(series.seriesId) { H.d_2.O(false) as H.d0_2<Any?> }
    LaunchedEffect(series.seriesId) {
        withContext(Dispatchers.IO) {
            app.ui2.SeriesProgressLoader(session, series, progressState, lastEpisode, favoriteState, null).invokeSuspend(Unit)
        }
    }
    // The first commit's season tabs (StateCollector) set the chosen season, clear the last watched episode and count the picks.
    val chosenSeason = rememberSaveable(series.seriesId, saver = Saver<H.h0_2, Int>({ it.i() }, { H.d_2.L(it) })) { H.d_2.L(-1) }
    val seasonPicks = remember(series.seriesId) { H.d_2.L(0) }
    val scope = rememberCoroutineScope()
    val firstEpisode = remember { Y.q_2() }
    // The episode chosen last on this page, which takes the focus when the page comes back.
    val playedFocus = remember { Y.q_2() }
    val playedId = remember(series.seriesId) { H.d_2.O(null) as H.d0_2<Any?> }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = horizontalPadding.dp, vertical = 36.dp)) {
        item {
            Row {
                PosterImage(info?.cover ?: series.cover, series.seriesName, Modifier.size(180.dp, 270.dp))
                Column(Modifier.padding(start = 28.dp)) {
                    HeaderTitle(info?.name ?: series.seriesName, null, null)
                    val current = info
                    if (current == null) {
                        LoadingIndicator(Modifier.size(48.dp))
                    } else {
                        InfoLines(current.year, current.rating?.let { if (it.isBlank()) null else "★ $it" }, current.genre)
                        if (!current.plot.isNullOrBlank()) InfoText(current.plot)
                        FavoriteButton(favoriteState.value == true) {
                            scope.launch {
                                favoriteState.value = withContext(Dispatchers.IO) {
                                    AccountManager.db.toggleFavorite(session.accountKey, Favorite("series", series.seriesId, current.name, current.cover ?: series.cover, null))
                                }
                            }
                        }
                    }
                }
            }
        }
        val current = info ?: return@LazyColumn
        val seasons = current.episodes.keys.mapNotNull { (it as? Number)?.toInt() ?: it.toString().toIntOrNull() }.sorted()
        if (seasons.isEmpty()) return@LazyColumn
        // Until a tab is chosen the page shows the season of the last watched episode.
        val lastSeason = (lastEpisode.value as Progress?)?.season
        val season = seasons.firstOrNull { it == lastSeason } ?: seasons.firstOrNull { it == chosenSeason.i() } ?: seasons[0]
        item {
            SideEffect { chosenSeason.j(season) } // the tabs mark the season shown
            LazyRow(Modifier.padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                app.ui2.StateCollector(seasons, chosenSeason, lastEpisode, seasonPicks, 1).b(t.h_2(this))
            }
        }
        val episodes = (current.episodes[season] ?: current.episodes[season.toString()]) as List<*>? ?: emptyList<Any?>()
        val list = episodes.filterIsInstance<Episode>()
        // The first commit's episode rows (CardSectionBuilder → MediaRowContent): a click plays the episode with its
        // season queued, a long press hosts a watch party with it while that is available.
        app.ui2.CardSectionBuilder(list, current.cover ?: series.cover ?: "", playedFocus, firstEpisode, playedId, list, nav, series, null,
            progressState).invoke(t.h_2(this))
    }
    // As the movie page focuses its play button: the episode played last, else the first, once the list is there.
    LaunchedEffect(info) {
        if (info == null) return@LaunchedEffect
        withFrameNanos { }
        runCatching { (if (playedId.value != null) playedFocus else firstEpisode).real.requestFocus() }
    }
}
