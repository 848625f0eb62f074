package app.ui2

import app.account.AccountManager
import app.account.Navigator
import app.catalog2.EventsCacheRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The loads the guide and the search hand to runCatchingSuspend, chosen by kind: 1 the live channels of a
 * category, 2 the sports feed's matches bound to the given channels, 3 the full catalogue rows for a
 * navigator, 4 the search results for a query.
 */
class CatalogLoader2(private val arg: Any?, completion: Any? = null, private val kind: Int) : suspend () -> Any? {
    constructor(arg: Any?, kind: Int) : this(arg, null, kind)

    override suspend fun invoke(): Any? = when (kind) {
        1 -> AccountManager.repo.updateGroup(arg as String, false)
        2 -> coroutineScope {
            val matches = EventsCacheRefresher(AccountManager.xtreamCache).invoke(this)
            withContext(Dispatchers.Default) { awaitLambda<Any?>(ChannelMatchCollector(arg as List<*>, matches, null), this) }
        }
        3 -> CatalogLoader(arg as Navigator).load()
        else -> AccountManager.repo.loadByKey(arg as String)
    }
}
