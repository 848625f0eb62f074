/*
 * Picks a load by mode. Mode 0 loads settings and mode 1 loads favorites from the account's
 * catalog repository. Any other mode runs fetchAllTask on the IO dispatcher.
 */
package app.ui2

import app.account.AccountManager
import app.catalog2.CatalogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchTask(private val arity: Int, private val mode: Int) {
    suspend fun run(): Any? =
        when (mode) {
            0 -> (AccountManager.repo as CatalogRepository).loadSettings(false)
            1 -> (AccountManager.repo as CatalogRepository).loadFavorites()
            else -> withContext(Dispatchers.IO) { app.ui2.fetchAllTask() }
        }
}
