/*
 * Waits 100 ms, then calls b on the job and ignores any exception.
 */
package app.ui2

import kotlinx.coroutines.delay

internal object DelayedRelease2 {
    suspend fun run(job: Y.q_2) {
        delay(100L)
        runCatching { job.b() }
    }
}
