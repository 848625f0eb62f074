/*
 * Maps the index's visible movie items in the given group to VodItem objects, carrying the query
 * string into each.
 */
package app.catalog2

import android.support.v4.media.session.CatalogMappers

internal suspend fun loadMovies(database: XtreamCatalogSource, query: String): List<VodItem> {
    return database.loadIndex().getVisibleItemsInGroup(query, "movie").map {
        CatalogMappers.toVodItem(it).let { v -> VodItem(v.id, v.name, v.icon, null, v.added, v.ext, query, false) }
    }
}
