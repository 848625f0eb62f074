/*
 * With completeAll, stores RequestTracker.onRetry in slot 0. Otherwise it takes slot 0, clears it,
 * and calls it after 60 ms, ignoring failures.
 */
package app.ui2

import Y.q_2
import kotlinx.coroutines.delay

suspend fun releaseFirstJob(completeAll: Boolean, pendingActions: Array<q_2?>) {

    if( completeAll ) {

        pendingActions[0] = RequestTracker.onRetry

        return

    }

    val fn = pendingActions[0]

    if( fn == null ) return

    // Cleared before the delay so a second run cannot call it again.
    pendingActions[0] = null

    delay(60)

    runCatching {

        fn.b()

    }

}
