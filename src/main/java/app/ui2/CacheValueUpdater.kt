/*
 * Fills a produceState holder at most once with a pair computed on the default dispatcher from a
 * successful list result and a prefetched list, caching it under the account key.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.account.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun cacheValueUpdater(holder: ProduceStateScope<Any?>, source: MutableState<Result<List<Any?>>?>) {
    // A set holder, a null or failed source, or no session leaves the holder untouched.
    if (holder.value != null) return
    val value = source.value ?: return
    val fetched = value.getOrNull()
    val list = fetched ?: return
    val session = AccountManager.session ?: return
    val key = session.accountKey

    val i = runCatchingSuspend { PrefetchTask(1, 1).run() }
    // A failed prefetch gives an empty list, which skips the cache write below.
    val list1 = i.getOrNull() as List<*>? ?: emptyList<Any?>()
    val bg = withContext(Dispatchers.Default) { awaitLambda<Pair<*, *>>(ChannelGrouping(list, list1, null), this) }
    // Remember the grouped result for this account.
    if (list1.isNotEmpty()) {
        synchronized(TokenCache.INSTANCE) { TokenCache.cachedKey = key; TokenCache.cachedAt = System.currentTimeMillis(); TokenCache.cachedValue = v3.g_2(bg.first, bg.second) }
    }

    holder.value = bg
}
