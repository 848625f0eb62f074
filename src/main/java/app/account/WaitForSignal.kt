/*
 * Suspends until refreshEvents delivers one value, consuming it.
 */
package app.account

internal class WaitForSignal {
    suspend operator fun invoke() {
        AccountManager.instance.refreshEvents.receive()
    }
}
