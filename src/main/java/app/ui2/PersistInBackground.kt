package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun persistInBackground(key: String, store: ActionItem) {
    // Runs the store work on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO, CachePrefetchLambda(key, store, null))
}
