/*
 * Logs an Xtream account in and returns its parsed account info.
 */
package app.account

import app.catalog2.AccountFetcher
import app.catalog2.AccountInfo
import app.catalog2.Credentials
import app.catalog2.SavedEntry
import app.catalog2.ServerException
import app.catalog2.XtreamParser
import kotlinx.coroutines.CoroutineScope

/** Xtream login: player_api.php with the credentials, read as user_info or a ServerException. */
internal suspend fun CoroutineScope.UserInfoFetcher(creds: Credentials): AccountInfo {
    val response = (AccountFetcher(creds, AccountManager.api, null) as suspend CoroutineScope.() -> SavedEntry)()
    // Any status outside 200..299, such as 404, throws before parsing, with the code in the
    // message.
    if (response.slot !in 200..299) throw ServerException("El servidor respondió HTTP ${response.slot}.")
    // Only a 2xx body reaches the parser.
    return XtreamParser.login(XtreamParser.INSTANCE, response.title)
}
