/*
 * After 60 ms, calls b() on first or second per useFirst, ignoring exceptions.
 */
package app.ui2

import Y.q_2
import kotlinx.coroutines.delay

suspend fun conditionalDelayedRunner(
    useFirst: Boolean,
    first: q_2,
    second: q_2,
) {
    delay(60L)
    val target = if (useFirst) first else second
    runCatching { target.b() }
}
