/*
 * Suspends and returns the result of AccountManager.checkAccountStatus() unchanged, typed as Any?.
 */
package app.ui2

import app.account.AccountManager

internal object RemoteFetchTask {
    suspend fun run(): Any? {
        return AccountManager.checkAccountStatus()
    }
}
