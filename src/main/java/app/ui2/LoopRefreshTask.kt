/*
 * Up to 30 times, waits a frame and then calls b() on target, or on cache[cacheKey] when target is
 * null. Each run bumps counterRef[0], keeps it as its generation and clears flagRef[0].
 */
package app.ui2

import H.d_2
import Y.q_2
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.delay

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
suspend fun loopRefreshTask(
    enabled: Boolean,
    counterRef: IntArray,
    flagRef: BooleanArray,
    target: q_2?,
    cache: HashMap<Any?, q_2?>,
    cacheKey: Any?,
) {
    if (!enabled) return
    val gen = ++counterRef[0]
    flagRef[0] = false
    repeat(30) {
        coroutineContext.monotonicFrameClock.withFrameNanos(MiscLambda(3))
        // Stop once cancelled, superseded by a newer run, or loading has ended.
        if (flagRef[0] || gen != counterRef[0] || !(RequestTracker.loadingState.value as Boolean)) return
        runCatching {
            if (target == null) cache[cacheKey]?.b() else target.b()
        }
        // From the second call on, a 30 ms pause follows each call.
        if (it > 0) delay(30L)
    }
}
