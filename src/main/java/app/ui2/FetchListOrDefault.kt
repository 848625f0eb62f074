/*
 * Returns the repository's available ids, or an empty list when they are null or the lookup
 * throws.
 */
package app.ui2

import app.account.AccountManager
import app.catalog2.CatalogRepository

public suspend fun fetchListOrDefault(): Any {
    val result = runCatching { (AccountManager.repo as CatalogRepository).getAvailableIds() ?: emptyList<Any?>() }
    return result.getOrDefault(emptyList<Any?>())
}
