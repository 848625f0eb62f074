/*
 * Gets the account status text for these credentials on the IO dispatcher and parses it with
 * XtreamParser.login into AccountInfo.
 */
package app.account

import app.catalog2.AccountInfo
import app.catalog2.Credentials
import app.catalog2.PlayerApiContinuation
import app.catalog2.XtreamParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadProviderAction(private val account: Credentials) {
    suspend operator fun invoke(): AccountInfo {
        val api = AccountManager.instance.api
        val accountStatus = withContext(Dispatchers.IO) {
            // The result is cast to String, so any other type throws ClassCastException; nothing
            // here catches failures.
            PlayerApiContinuation(account, api, emptyMap<Any?, Any?>(), null).n(Unit) as String
        }
        return XtreamParser.login(XtreamParser.INSTANCE, accountStatus)
    }
}
