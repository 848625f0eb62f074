package app.ui2

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
suspend fun resetFlags(busyCell: BooleanArray, reqSnapshot: Int, reqCell: IntArray) {
    // wait for the next frame before clearing the loading flag
    coroutineContext.monotonicFrameClock.withFrameNanos(MiscLambda(3))
    // Cleared only if nothing is busy and no newer request began since the snapshot.
    if (!busyCell[0] && reqSnapshot == reqCell[0]) {
        RequestTracker.loadingState.value = false
    }
}

// The Java focus tracker launches this as a suspend block: new FlagResetJob(…, null).
class FlagResetJob(
    private val busyCell: BooleanArray,
    private val reqSnapshot: Int,
    private val reqCell: IntArray,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = resetFlags(busyCell, reqSnapshot, reqCell)
}
