/*
 * Loads a series' episodes and seasons on the IO dispatcher and reports through three Compose
 * states. result is set on success, error holds the message on any Exception, and loading is
 * cleared in every case. StartupResult bundles the two lists.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.catalog2.Episode
import app.catalog2.Season
import app.catalog2.SeriesRef
import app.catalog2.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startupLoader(
    session: Session,
    seriesRef: SeriesRef,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<StartupResult?>,
) {
    withContext(Dispatchers.IO) {
        try {
            // ── Capítulos completos ──
            val ch = session.resolveEpisodes(seriesRef.episodes?.trim().orEmpty())
            // ── Temporadas ──
            val seasons = when {
                // Null or empty refs give no seasons. A season that fails to resolve becomes
                // Season.EMPTY, so one bad ref neither fails the load nor shortens the list.
                seriesRef.seasonRefs.isNullOrEmpty() -> emptyList()
                else -> seriesRef.seasonRefs!!.map { ref -> kotlin.runCatching { session.resolveSeason(ref) }.getOrDefault(Season.EMPTY) }
            }

            result.value = StartupResult(
                chapters = ch,
                seasons = seasons,
            )
        } catch (e: Exception) {
            error.value = e.message ?: "No pudimos cargar esta serie."
        } finally {
            // Runs after success or failure alike, so loading never stays true.
            loading.value = false
        }
    }
}

data class StartupResult(
    val chapters: List<Episode>,
    val seasons: List<Season>,
)
