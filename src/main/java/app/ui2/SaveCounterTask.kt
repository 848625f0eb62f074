/*
 * Runs a ResetProgressJob for id and progress on the IO dispatcher, then calls counter.j with
 * counter.i() plus one; the class exposes this as a suspend block over a CoroutineScope.
 */
package app.ui2

import app.catalog2.Progress
import H.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun saveCounterTask2(progress: Progress?, id: String, counter: h0_2) {
    withContext(
        Dispatchers.IO,
        ResetProgressJob(id, progress, null) as suspend CoroutineScope.() -> Any?,
    )
    counter.j(counter.i() + 1)
}

// Launched by LaunchAction as `new SaveCounterTask(label, progress, counter, null)`.
class SaveCounterTask(
    private val id: String,
    private val progress: Progress?,
    private val counter: h0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor takes id before progress, while the function takes progress first.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveCounterTask2(progress, id, counter)
}
