/*
 * Runs a sign-up or a login through AuthService with values held in Compose state and writes the
 * outcome back into that state. When net is false it registers with a SignUpRequest built from
 * three state values; otherwise it logs in and shows any returned error as the title. Completion
 * clears guestSuccess and calls offline, and the class wraps the suspend function as a coroutine
 * block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import auth.AuthService
import model.SignUpRequest

// scope: coroutine callable inside an async/launch block
internal suspend fun SessionLoader(
    net: Boolean,
    offline: () -> Unit,
    guestError: MutableState<String>,
    guestSuccess: MutableState<String>,
    authTitle: MutableState<String?>,
    authMessage: MutableState<String>,
    registered: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    try {
        if (!net) {
            AuthService.register(
                SignUpRequest(authMessage.value, guestError.value, guestSuccess.value),
                registered.value
            )
        } else {
            // a non-null result is an error message
            val error = AuthService.login(guestError.value, guestSuccess.value)
            if (error != null) {
                authTitle.value = formatMessage(error)
                return
            }
        }
        guestSuccess.value = ""
        offline()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of having it shown as a title.
        throw e
    } catch (e: Exception) {
        // Any other exception becomes the title instead of propagating.
        authTitle.value = cleanTitle(e)
    } finally {
        // Runs on every exit path, including the early return on a login error.
        isLoading.value = false
    }
}

// The Java login action launches this as a suspend block: new SessionLoader(…, null).
class SessionLoader(
    private val net: Boolean,
    private val offline: () -> Unit,
    private val guestError: MutableState<String>,
    private val guestSuccess: MutableState<String>,
    private val authTitle: MutableState<String?>,
    private val authMessage: MutableState<String>,
    private val registered: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invocation ignores the scope and calls the suspend function with the stored state.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        SessionLoader(net, offline, guestError, guestSuccess, authTitle, authMessage, registered, isLoading)
}
