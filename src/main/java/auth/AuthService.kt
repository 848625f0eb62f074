package auth

import app.account.AccountManager
import app.catalog2.Credentials
import model.SignUpRequest

/** The login form's two paths into AccountManager. */
object AuthService {
    // Preset server: a non-null result is the error message.
    suspend fun login(user: String, pass: String): String? = AccountManager.loginXtream(user, pass)

    // Server typed by the user; failures are thrown.
    suspend fun register(request: SignUpRequest, remember: Boolean) {
        AccountManager.login(Credentials(request.server, request.user, request.pass, "xtream"), remember)
    }
}
