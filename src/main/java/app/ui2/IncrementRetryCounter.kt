/*
 * Runs DismissProgressAction for a label and Progress on the IO dispatcher, then bumps a Compose
 * int counter. IncrementRetryCounter wraps the same call as a suspend function value that takes a
 * CoroutineScope.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import app.catalog2.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun incrementRetryCounter(
    label: String,
    store: Progress,
    counter: MutableIntState,
) {
    withContext(Dispatchers.IO) {
        (DismissProgressAction(label, store, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    // Runs back on the caller's context only after the action returns, so an exception from the
    // action skips the increment.
    counter.intValue += 1
}

// Launched by LaunchAction as `new IncrementRetryCounter(label, progress, counter, null)`.
class IncrementRetryCounter(
    private val label: String,
    private val store: Progress,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is ignored, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = incrementRetryCounter(label, store, counter)
}
