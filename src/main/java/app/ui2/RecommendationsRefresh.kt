/*
 * When enabled, fetches a fingerprint for the query, updates the source state if the source
 * differs, then sets the result flag to true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.catalog2.FilteredItemsLambda
import app.catalog2.Fingerprint
import app.catalog2.FingerprintSource as Source

suspend fun recommendationsRefresh(
    enabled: Boolean,
    userId: Long?,
    query: String,
    loadingState: MutableState<Source?>,
    resultState: MutableState<Boolean>,
) {
    if (!enabled) return
    if (userId == null) {
        // Without a user, the current source or the cached recommendation is enough
        val currentSource = loadingState.value
            ?: AccountManager.tokenStore.getCached(query)?.source
        if (currentSource != null) {
            resultState.value = true
            return
        }
    }
    // A failed fetch leaves the source unchanged, but the result flag is still set.
    val result = runCatchingSuspend(FilteredItemsLambda(5, query, userId)::invoke)
    (result.getOrNull() as Fingerprint?)?.let { data ->
        val currentSource = loadingState.value
        // The check compares references, so only a different source object replaces the state.
        if (data.source !== currentSource) {
            loadingState.value = data.source
        }
    }
    resultState.value = true
}
