/*
 * Builds the rows of a catalog screen from AccountManager.repo at the EXPLICIT rating, in a fixed
 * order: movie categories, series categories, live categories, loose channels, then loose titles.
 * A category adds a row only when its loaded items are non-empty. Row and card ids carry a
 * per-kind prefix. Live loads are wrapped in runCatching, so a failed load counts as empty. The
 * movie, series and loose-title loads have no such guard, so their exceptions leave load and no
 * rows are returned.
 */
package app.ui2

import app.account.AccountManager
import app.account.Navigator
import app.catalog2.ContentRating
import app.catalog2.PlayItem

class CatalogLoader(
    private val navigator: Navigator
) {

    suspend fun load(): List<SectionRow> {
        val repo = AccountManager.repo
        val sections = ArrayList<SectionRow>()

        // Movies: one row per category.
        for (c in repo.loadAllFor(ContentRating.EXPLICIT, "movie")) {
            // 60 is passed as the page argument. An empty result skips the row, so categories
            // without items never show up.
            val items = repo.loadPage(ContentRating.EXPLICIT, c.id, 60)
            if (items.isNotEmpty()) {
                sections += SectionRow(
                    id = "am-${c.id}",
                    title = c.name.stripLeadingSymbols(),
                    cards = items.map {
                        // Movie cards come from buildEpisodeKey with a key of "am" plus the
                        // category id; category 7 gives "am7".
                        buildEpisodeKey("am${c.id}", it, navigator)
                    }
                )
            }
        }

        // Series: one row per category.
        for (c in repo.loadAllFor(ContentRating.EXPLICIT, "series")) {
            // Series use loadNextPage rather than loadPage. Their card ids join category and
            // series id, so category 7 with series 123 gives "as7:123".
            val items = repo.loadNextPage(ContentRating.EXPLICIT, c.id, 60)
            if (items.isNotEmpty()) {
                sections += SectionRow(
                    id = "as-${c.id}",
                    title = c.name.stripLeadingSymbols(),
                    cards = items.map { series ->
                        CardItem(
                            "as${c.id}:${series.seriesId}",
                            series.name,
                            series.cover,
                            onClick = { navigator.openSeries(series) }
                        )
                    }
                )
            }
        }

        // Live: one row per category, a failed category counts as empty.
        for (c in repo.loadAllFor(ContentRating.EXPLICIT, "live")) {
            val liveAll = runCatching { repo.loadLive(ContentRating.EXPLICIT, c.id) }
                .getOrDefault(emptyList())
                .take(80)
            if (liveAll.isNotEmpty()) {
                // One playItems list is built per row and shared by every card's click handler.
                // The handler opens the player at that card's index within the whole row.
                val playItems = liveAll.map { PlayItem("live", it.id, it.ext, it.name, it.logoUrl) }
                sections += SectionRow(
                    id = "al-${c.id}",
                    title = "Canales · " + c.name.stripLeadingSymbols(),
                    cards = liveAll.mapIndexed { index, item ->
                        CardItem(
                            "al${c.id}:${item.id}",
                            item.name,
                            item.logoUrl,
                            isChannel = true,
                            onClick = { navigator.openPlayer(playItems, index) }
                        )
                    }
                )
            }
        }

        // Channels found outside their categories.
        runCatching { repo.loadLooseLive() }
            .getOrDefault(emptyList())
            .takeIf { it.isNotEmpty() }
            ?.let { loose ->
                val playItems = loose.map { PlayItem("live", it.id, it.ext, it.name, it.logoUrl) }
                // Loose channels get no 80-item cap, unlike the per-category live rows.
                sections += SectionRow(
                    id = "al-loose",
                    title = "Canales identificados en otras categorías",
                    cards = loose.mapIndexed { index, item ->
                        CardItem(
                            "alc:${item.id}",
                            item.name,
                            item.logoUrl,
                            isChannel = true,
                            onClick = { navigator.openPlayer(playItems, index) }
                        )
                    }
                )
            }

        // Other titles found outside their categories.
        repo.loadLoose().takeIf { it.isNotEmpty() }?.let { titles ->
            sections += SectionRow(
                id = "a-loose",
                title = "Otros títulos identificados",
                cards = titles.take(60).map { buildEpisodeKey("alo", it, navigator) }
            )
        }
        // Rows keep insertion order. Loose titles are checked for emptiness before being cut to 60
        // cards. An empty result means every source came back empty or failed quietly.
        return sections
    }
}
