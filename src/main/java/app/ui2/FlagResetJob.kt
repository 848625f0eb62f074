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
