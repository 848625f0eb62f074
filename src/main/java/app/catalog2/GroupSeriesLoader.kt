/*
 * Lists the unblocked series of one group, newest first, by joining series_groups to series and
 * mapping each row through CatalogMappers.
 */
package app.catalog2

import android.support.v4.media.session.CatalogMappers

suspend fun loadGroupSeries(database: XtreamCatalogSource, groupId: String): List<SeriesItem> {
    // With no database yet, the result is an empty list rather than an error.
    val catalog = database.getDatabase() ?: return emptyList()
    val series = catalog.db.rawQuery(
        "select s.* from series_groups g join series s on s.series_key=g.series_key where g.grp_id=? and s.blocked=0 order by s.latest desc",
        arrayOf(groupId)
    ).use { cursor ->
        val list = ArrayList<SeriesRow>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(CatalogDao.readSeries(cursor))
        }
        list
    }
    return series.map { CatalogMappers.toSeriesRow(it) }
}
