/*
 * Waits 100 ms, then invokes the callback and discards any exception it throws.
 */
package app.ui2

import Y.q_2
import kotlinx.coroutines.delay

suspend fun delayedRelease(onFinish: q_2) {
    delay(100L)
    runCatching { onFinish.b() }
}
