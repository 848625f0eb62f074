/*
 * Calls w_2.f with activityLauncher, waits one Compose frame, then calls onDismiss.b() with
 * exceptions swallowed; the class wraps this as a suspend block over a CoroutineScope.
 */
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
    // Throws, uncaught, if the coroutine context lacks a MonotonicFrameClock.
    coroutineContext.monotonicFrameClock.withFrameNanos(MiscLambda(3))
    runCatching { onDismiss.b() }
}

// Launched by app.sybemex.CodeSubmitAction mode 7 as `new CounterRefreshTask(listState, target, null)`.
class CounterRefreshTask(
    private val listState: w_2,
    private val target: q_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = counterRefreshTask(listState, target)
}
