/*
 * Builds a VodInfo for one catalog item from its items row plus the name of one group it belongs
 * to, throwing CatalogException when the database or the row is absent.
 */
package app.catalog2

suspend fun loadItemDetail(database: XtreamCatalogSource, itemId: String): VodInfo {
    val catalog = database.getDatabase() ?: throw CatalogException("Este t\u00edtulo ya no est\u00e1 en la lista.", 0)
    // A non-numeric id throws NumberFormatException here, before any query runs.
    val xui = itemId.toLong()
    val db = catalog.db
    val item = db.rawQuery("select * from items where xui=?", arrayOf(xui.toString())).use { cursor ->
        if (cursor.moveToFirst()) CatalogDao.readItem(cursor) else null
    } ?: throw CatalogException("Este t\u00edtulo ya no est\u00e1 en la lista.", 0)
    val groupName = db.rawQuery(
        "select gr.name from item_groups g join groups gr on gr.id=g.grp_id where g.xui=? limit 1",
        arrayOf(item.xui.toString())
    ).use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
    // A year of zero or below becomes null, so 0 gives no year while 2019 gives "2019".
    val year = item.year.takeIf { it > 0 }?.toString()
    return VodInfo(itemId, item.name, null, groupName, year, null, 0, item.logo, item.logo, null, null, null, item.ext)
}
