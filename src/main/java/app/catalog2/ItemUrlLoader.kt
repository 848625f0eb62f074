/*
 * Reads the url column of one items row by numeric id, throwing CatalogException when the database
 * is unavailable or no row matches.
 */
package app.catalog2

suspend fun loadItemUrl(database: XtreamCatalogSource, itemId: String): String {
    val catalog = database.getDatabase() ?: throw CatalogException("Este t\u00edtulo ya no est\u00e1 en la lista.", 0)
    val xui = itemId.toLong()
    val url = catalog.db.rawQuery("select url from items where xui=?", arrayOf(xui.toString())).use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
    return url ?: throw CatalogException("Este t\u00edtulo ya no est\u00e1 en la lista.", 0)
}
