/*
 * Suspends and returns the result of AccountManager.activatePending() unchanged, typed as Any?.
 */
package app.ui2

import app.account.AccountManager

internal object SimpleFetchTask {
    suspend fun run(): Any? {
        return AccountManager.activatePending()
    }
}
