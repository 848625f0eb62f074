/*
 * Reads live favorites for a query from the account database, filters them through AccountManager
 * and maps each one to a LiveItem.
 */
package app.ui2

import app.account.AccountManager
import app.catalog2.Favorite
import app.catalog2.LiveItem

suspend fun liveEntriesMapper(query: String): List<LiveItem> {
    val queryResult = AccountManager.db.getFavorites(query, "live")
    val entry = AccountManager.filterPlaylistItems(queryResult)
    return (entry as List<Favorite>).map { entry ->
        LiveItem(entry.itemId, entry.title, entry.poster, entry.ext.orEmpty(), false, null, null)
    }
}
