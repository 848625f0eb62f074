package app.catalog2

import kotlinx.coroutines.CoroutineScope

// Runs the wrapped suspend block inside a coroutine scope and returns its result.
class SuspendLambdaDelegate(
    private val delegate: suspend () -> Any?
) {
    /**
     * The block runs in the caller's coroutine, and its result is returned unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return delegate()
    }
}
