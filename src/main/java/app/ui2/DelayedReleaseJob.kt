/*
 * Waits 80 ms, then calls complete.b() and discards any exception it throws.
 */
package app.ui2

import Y.q_2
import kotlinx.coroutines.delay

suspend fun delayedReleaseJob(complete: q_2) {

    delay(80)

    runCatching {

        complete.b()

    }

}
