/*
 * Waits 120 ms, then calls onComplete.b(), ignoring any thrown exception.
 */
package app.ui2

import Y.q_2
import kotlinx.coroutines.delay

suspend fun delayedRunner120(
    onComplete: q_2
) {
    delay(120L)
    runCatching { onComplete.b() }
}
