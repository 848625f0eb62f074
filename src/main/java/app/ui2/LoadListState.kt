/*
 * Loads the session account's live items on the IO dispatcher into the produced state, then sets
 * the flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.account.AccountManager
import app.catalog2.LiveItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadListState(source: ProduceStateScope<List<LiveItem>>, listState: MutableState<Boolean>) {
    val key = AccountManager.session?.accountKey
    // With no session or account key, the list is empty and the database is not read.
    val entries = if (key == null) {
        emptyList()
    } else {
        withContext(Dispatchers.IO) { liveEntriesMapper(key) }
    }
    source.value = entries
    categories
    listState.value = true
}
