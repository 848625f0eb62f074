/*
 * Checks provider credentials and returns null on success or a message on failure. M3U accounts go
 * through checkM3uList. Others fetch status text on the IO dispatcher, parse it with
 * XtreamParser.login and save it. ServerException messages are returned raw or filtered to known
 * texts; other exceptions propagate.
 */
package app.account

import app.catalog2.Credentials
import app.catalog2.PlayerApiContinuation
import app.catalog2.ServerException
import app.catalog2.XtreamParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValidateProviderAction(
    private val account: Credentials,
    private val showRawError: Boolean,
) {
    suspend operator fun invoke(): String? {
        return try {
            if (account.isM3u) {
                // Its result is returned as is, so it follows the same null-or-message convention.
                AccountManager.instance.checkM3uList(account.server, showRawError)
            } else {
                val api = AccountManager.instance.api
                val accountStatus = withContext(Dispatchers.IO) {
                    PlayerApiContinuation(account, api, emptyMap<Any?, Any?>(), null).n(Unit) as String
                }
                AccountManager.instance.saveAccountStatus(XtreamParser.login(XtreamParser.INSTANCE, accountStatus))
                null
            }
        } catch (error: ServerException) {
            // Returns any message as is, falling back to the generic text only when it is null.
            if (showRawError) {
                return error.message ?: "No se pudo validar el proveedor."
            }
            // Only known user-facing messages are passed on.
            when {
                // Matching is by substring; a null message becomes empty and falls through to the
                // generic text.
                error.message.orEmpty().contains("Usuario o contraseña") -> error.message
                error.message.orEmpty().contains("La cuenta no está activa") -> error.message
                error.message.orEmpty().contains("La URL") -> error.message
                error.message.orEmpty().contains("Respuesta sin user_info") -> error.message
                error.message.orEmpty().contains("El servidor no respondió con datos") -> error.message
                error.message.orEmpty().contains("La lista M3U") -> error.message
                else -> "No se pudo validar el proveedor."
            }
        }
    }
}
