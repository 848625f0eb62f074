/*
 * Runs a SubmitPlaybackJob on the IO dispatcher and then calls counter.j with counter.i() plus
 * one; the class exposes this as a suspend block over a CoroutineScope.
 */
package app.ui2

import H.h0_2
import app.catalog2.Progress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun incrementCounterTask2(
    showMatch: Boolean,
    id: Progress?,
    type: String,
    counter: h0_2,
) {
    withContext(
        Dispatchers.IO,
        SubmitPlaybackJob(
            showMatch,
            id,
            type,
            null,
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
    )
    // Runs only after the IO job returns; if the job throws, j is never called.
    counter.j(counter.i() + 1)
}

// The Java clear-lock action launches this as a suspend block: new IncrementCounterTask2(…, null).
class IncrementCounterTask2(
    private val showMatch: Boolean,
    private val id: Progress?,
    private val type: String,
    private val counter: h0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = incrementCounterTask2(showMatch, id, type, counter)
}
