/*
 * Dispatches on caseIndex to one repository or cache loader and returns its result as Any?.
 */
package app.ui2

import app.account.AccountManager

internal object ListLoadCoroutine {
    suspend fun run(caseIndex: Int, useCache: Boolean): Any? {
        when (caseIndex) {
            // Cases 0 and 1 behave the same: useCache picks the count query, otherwise categories.
            0 -> {
                val repository = AccountManager.repo
                return if (useCache) repository.loadCount(false)
                else repository.loadCategories(false)
            }
            1 -> {
                val repository = AccountManager.repo
                return if (useCache) repository.loadCount(false)
                else repository.loadCategories(false)
            }
            2 -> {
                val repository = AccountManager.repo
                // Both branches pass a fixed 30.
                return if (useCache) repository.loadTop(30) else repository.loadById(30)
            }
            3 -> return ContentCache.fetchLists(useCache)
            4 -> return ContentCache.fetchLists(useCache)
            else -> {
                // Negative indexes or indexes above 4 land here and filter with MiscLambda(23)
                // cast to a category predicate.
                val repository = AccountManager.repo
                return repository.observeFiltered(useCache, MiscLambda(23) as (app.catalog2.Category) -> Boolean)
            }
        }
    }
}
