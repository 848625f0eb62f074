package app.ui2

import app.account.AccountManager
import app.catalog2.LiveItem

suspend fun liveEntriesMapper(query: String): List<LiveItem> {
    val queryResult = AccountManager.db.queryFavorites(query, "live")
    val entry = AccountManager.filterPlaylistItems(queryResult)
    return entry.map { entry ->
        LiveItem(
            id = entry.itemId,
            title = entry.title,
            plotPlain = entry.poster,
            thumbnailUrl = entry.ext.orEmpty(),
        )
    }
}
