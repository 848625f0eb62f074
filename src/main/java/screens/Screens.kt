@file:JvmName("Screens")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.Navigator
import app.actions.PlaybackActions
import app.catalog2.Episode
import app.catalog2.MovieRef
import app.catalog2.Progress
import app.catalog2.VodInfo
import app.ui2.AgendaColors
import app.ui2.FocusableCard
import app.ui2.Palette
import app.ui2.PosterImage
import app.ui2.formatTime

/** Pieces of the movie and series pages. */

/** Plays a movie from startMs (0 = from the beginning). */
fun openMovie(movie: MovieRef, ext: String?, info: VodInfo, poster: String?, navigator: Navigator, startMs: Long) =
    PlaybackActions.playMovie(movie, ext, info, poster, navigator, startMs)

/** A paragraph of the page (plot, cast), at most six lines. */
@Composable
fun InfoText(text: String) {
    Text(text, color = Color(AgendaColors.textColor), fontSize = 16.sp, maxLines = 6, overflow = TextOverflow.Ellipsis,
        modifier = Modifier.padding(top = 8.dp))
}

/** The facts line of a page (year, duration, rating, genre); blank entries are left out. */
@Composable
fun InfoLines(vararg lines: String?) {
    val shown = lines.filterNot { it.isNullOrBlank() }
    if (shown.isEmpty()) return
    Text(shown.joinToString("  ·  "), color = Color(AgendaColors.secondaryTextColor), fontSize = 15.sp,
        modifier = Modifier.padding(top = 6.dp))
}

/**
 * One episode of the series page: still (the series art without one), "<number>. <title>", duration or the watched position,
 * and the plot. A click plays it, a long press hands it on (watch party).
 */
@Composable
fun EpisodeRow(episode: Episode, progress: Progress?, art: String, focusRequester: Y.q_2?, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    FocusableCard(onClick, Modifier.fillMaxWidth().padding(vertical = 4.dp), null, 0f, focusRequester, null, null, null, null, onLongClick, false,
        @Composable { _: Any?, _: Boolean ->
            Row(Modifier.padding(10.dp)) {
                PosterImage(episode.image ?: art, episode.title, Modifier.size(160.dp, 90.dp))
                Column(Modifier.padding(start = 14.dp).width(720.dp)) {
                    Text("${episode.number}. ${episode.title}", color = Color(Palette.onBackground), fontSize = 17.sp, maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                    val watched = if (progress != null && !progress.finished && progress.positionMs > 0) "Visto hasta " + formatTime(progress.positionMs)
                    else if (progress != null && progress.finished) "✓ Visto" else null
                    val duration = if (episode.durationSecs > 0) formatTime(episode.durationSecs * 1000L) else null
                    Text(listOfNotNull(duration, watched).joinToString("  ·  "), color = Color(AgendaColors.secondaryTextColor), fontSize = 14.sp)
                    if (!episode.plot.isNullOrBlank()) {
                        Text(episode.plot, color = Color(AgendaColors.textColor), fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        })
}
