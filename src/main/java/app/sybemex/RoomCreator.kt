/*
 * Builds a ContentInfo from the item being played and creates a shared session from it on the IO
 * dispatcher. On success the session goes into roomState, and on failure only statusText changes.
 */
package app.sybemex

import app.catalog2.PlayItem
import app.catalog2.YearExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

internal suspend fun createRoom(
    media: PlayItem,
    duration: Int,
    statusText: androidx.compose.runtime.MutableState<String?>,
    roomState: androidx.compose.runtime.MutableState<SybeMexSession?>,
) {
    if (!SybeMexState.isSupportedType(media.kind)) {
        statusText.value = "Watch Party solo está disponible para películas y episodios."
        return
    }
    // For episodes the series name, falling back to the title, is used both as the title and as
    // the source of the year. Movies get season and episode set to 0.
    val titulo = if (media.kind == "episode") (media.seriesName ?: media.title) else media.title
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val year = YearExtractor.parseYearFromTitle(titulo, currentYear + 1)
    val content = if (media.kind == "episode") {
        ContentInfo("episode", titulo, year, media.season, media.episode, duration)
    } else {
        ContentInfo("movie", titulo, year, 0, 0, duration)
    }
    val session = withContext(Dispatchers.IO) { SybeMexFirebase.createSession(content) }
    // On failure roomState is left as it was.
    if (session == null) {
        statusText.value = "No se pudo crear la sala. Revisa la conexión e inténtalo de nuevo."
        return
    }
    roomState.value = session
}
