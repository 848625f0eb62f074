/*
 * Waits 100 ms, then calls onError.b(), ignoring any thrown exception.
 */
package app.ui2

import Y.q_2
import kotlinx.coroutines.delay

suspend fun delayedRunner(
    onError: q_2
) {
    delay(100L)
    runCatching { onError.b() }
}
