package app.ui2

import androidx.compose.runtime.monotonicFrameClock
import Y.q_2
import kotlin.coroutines.coroutineContext
import t.w_2

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
suspend fun counterRefreshTask(
    activityLauncher: w_2,
    onDismiss: q_2
) {
    w_2.f(activityLauncher)
    coroutineContext.monotonicFrameClock.withFrameNanos(MiscLambda(3))
    // Runs after both preceding calls; exceptions from onDismiss are discarded.
    runCatching { onDismiss.b() }
}
