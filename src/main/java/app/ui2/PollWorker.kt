/*
 * If trigger.i() is nonzero, calls w_2.j(poller, 0), then onEvent.b() after 80 ms.
 */
package app.ui2

import H.h0_2
import Y.q_2
import kotlinx.coroutines.delay
import t.w_2

suspend fun pollWorker(
    poller: w_2,
    trigger: h0_2,
    onEvent: q_2,
) {
    if (trigger.i() == 0) return
    w_2.j(poller, 0)
    delay(80L)
    runCatching { onEvent.b() }
}
