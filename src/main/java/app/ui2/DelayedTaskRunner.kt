/*
 * Runs the callback once, after 150 ms, for a non-null item while config has no key.
 */
package app.ui2

import Y.q_2
import app.catalog2.StreamEntry
import kotlinx.coroutines.delay

suspend fun delayedTaskRunner(
    item: StreamEntry?,
    config: ChannelState,
    onFinish: q_2,
) {
    // A true tracker loading state sets isLoading, so the check below returns.
    if (item != null && config.key == null && !config.isLoading && RequestTracker.loadingState.value as Boolean) {
        config.isLoading = true
    }
    if (item == null || config.key != null || config.isLoading) return
    delay(150L)
    runCatching { onFinish.b() }
    config.isLoading = true
}
