package app.ui2

import app.account.AccountManager
import app.account.AccountState
import kotlinx.coroutines.delay

internal object RenewalStatusCheck {
    suspend fun run(statusState: H.d0_2<String?>, loadingState: H.d0_2<Boolean>) {
        // Any failure while refreshing is reported as a connection problem.
        val state = try {
            AccountManager.refreshAccountState()
        } catch (e: Throwable) {
            AccountState.Unreachable
        }
        // Pending shares the connection message with Unreachable; only Active clears the message.
        val message = when (state) {
            AccountState.Active -> null
            AccountState.Expired -> "Tu suscripción sigue vencida. Si ya renovaste, inténtalo de nuevo en unos minutos."
            AccountState.Blocked -> "Tu cuenta sigue sin estar activa. Contacta a tu proveedor."
            AccountState.Pending, AccountState.Unreachable -> "No se pudo conectar para comprobar la renovación. Revisa tu conexión a internet e inténtalo de nuevo."
        }
        statusState.value = message
        // The message is set before the 1.5 s pause, so it shows while loading is still true.
        delay(1500L)
        loadingState.value = false
    }
}
