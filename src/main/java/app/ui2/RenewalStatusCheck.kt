package app.ui2

import app.account.AccountManager
import app.account.AccountState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Launched by CodeSubmitAction as `new RenewalStatusCheck(status, loading, null)`.
internal class RenewalStatusCheck(
    private val statusState: H.d0_2<String?>,
    private val loadingState: H.d0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure while refreshing is reported as a connection problem.
        val state = try {
            AccountManager.refreshAccountState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AccountState.Unreachable
        }
        // NotXtream shares the connection message with Unreachable; only Ok clears the message.
        val message = when (state) {
            AccountState.Ok -> null
            AccountState.Expired -> "Tu suscripción sigue vencida. Si ya renovaste, inténtalo de nuevo en unos minutos."
            AccountState.Inactive -> "Tu cuenta sigue sin estar activa. Contacta a tu proveedor."
            AccountState.NotXtream, AccountState.Unreachable -> "No se pudo conectar para comprobar la renovación. Revisa tu conexión a internet e inténtalo de nuevo."
        }
        statusState.value = message
        // The message is set before the 1.5 s pause, so it shows while loading is still true.
        delay(1500L)
        loadingState.value = false
    }
}
