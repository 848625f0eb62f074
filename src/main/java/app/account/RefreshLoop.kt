/*
 * Loops forever, waking on a refresh signal or a computed timeout, and refreshes account state
 * when a session exists but has no status.
 */
package app.account

import kotlinx.coroutines.withTimeoutOrNull

internal class RefreshLoop(private val provider: Navigator) {
    suspend operator fun invoke() {
        val manager = AccountManager.instance
        while (true) {
            val remainingMillis = manager.getRemainingMillis()
            // Unknown expiry waits 15 minutes and expired waits 2; otherwise, for example, 60_000
            // ms remaining waits 63_000, capped at 15 minutes.
            val delayMillis = when {
                remainingMillis == null -> 15 * 60 * 1000L
                remainingMillis <= 0L -> 2 * 60 * 1000L
                else -> minOf(15 * 60 * 1000L, remainingMillis + 3_000L)
            }
            // Wakes up on a refresh signal or once the delay has passed.
            withTimeoutOrNull(delayMillis) { WaitForSignal().invoke() }

            if (manager.session != null && manager.accountStatus.value == null) {
                val currentDestination = provider.stack.last() as NavEntry
                if (currentDestination.screen !is AccountSetupScreen) {
                    // Failures are swallowed so the loop keeps running.
                    runCatching { manager.refreshAccountState() }
                }
            }
        }
    }
}
