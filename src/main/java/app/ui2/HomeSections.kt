package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.Navigator
import app.account.Player
import app.catalog2.PlayItem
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
            PlayItem("series", progress.itemId, ext, progress.title, progress.subtitle, progress.poster,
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
}
