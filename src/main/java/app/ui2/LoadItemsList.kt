/*
 * Builds item cards for a list from kids-rated catalog pages when kids is set, and otherwise from
 * a HomeSections query.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.account.Navigator
import app.catalog2.CatalogRepository
import app.catalog2.ContentRating

internal suspend fun loadItemsList(kids: Boolean, listId: String, withDetails: Boolean, source: Navigator, mapper: MutableState<Any?>): List<Any?> {
    val iterable: List<Any?> = if (kids) {
        val repo = AccountManager.repo as CatalogRepository
        // withDetails chooses loadNextPage over loadPage.
        if (withDetails) {
            repo.loadNextPage(ContentRating.KIDS, listId, 10000)
        } else {
            repo.loadPage(ContentRating.KIDS, listId, 10000)
        }
    } else {
        HomeSections.fetchByQuery(listId, withDetails)
    }
    // Each card's callback stores the item it receives in mapper.
    return HomeSections.itemCards("g:", iterable, source) { item: ActionItem -> mapper.value = item }
}
