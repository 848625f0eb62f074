/*
 * Runs CachePrefetchLambda for a key and item on the IO dispatcher and suspends until it finishes.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun persistInBackground(key: String, store: ActionItem) {
    withContext(Dispatchers.IO, CachePrefetchLambda(key, store, null) as suspend CoroutineScope.() -> Any?)
}

// Launched by CodeSubmitAction as `new PersistInBackground(key, item, null)`.
class PersistInBackground(
    private val key: String,
    private val store: ActionItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the launching scope, because the work runs in the IO context that withContext sets
     * up.
     */
    override suspend fun invoke(scope: CoroutineScope) = persistInBackground(key, store)
}
