/*
 * Builds a SeriesInfo for one series key: reads the series row, then its episode items, and groups
 * the episodes into seasons keyed by season number.
 */
package app.catalog2

import java.util.TreeMap

suspend fun loadSeriesDetail(database: XtreamCatalogSource, seriesKey: String): SeriesInfo {
    val catalog = database.loadIndex()
    val db = catalog.db
    val series = db.rawQuery("select * from series where series_key=?", arrayOf(seriesKey)).use { cursor ->
        if (cursor.moveToFirst()) CatalogDao.readSeries(cursor) else null
    } ?: throw CatalogException("Esta serie ya no est\u00e1 en la lista.", 0)
    // The xui desc tiebreak matters below: distinctBy keeps the first row per key, so among
    // duplicates the highest xui wins. Season 2 episode 5 keys to 200005.
    val items = db.rawQuery(
        "select * from items where series_key=? and kind='episode' order by season, episode, xui desc",
        arrayOf(seriesKey)
    ).use { cursor ->
        val list = ArrayList<ItemRow>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(CatalogDao.readItem(cursor))
        }
        list
    }
    // One entry per season and episode number.
    val seasons = items
        .distinctBy { it.season * 100000L + it.episode }
        .map {
            Episode(it.xui.toString(), it.season, it.episode, "Episodio ${it.episode}", it.ext, 0, it.logo, null)
        }
        .groupBy { it.season }
    // The TreeMap keeps the seasons sorted by number whatever order groupBy produced.
    return SeriesInfo(seriesKey, series.name, null, null, null, series.logo, series.logo, null, TreeMap(seasons))
}
