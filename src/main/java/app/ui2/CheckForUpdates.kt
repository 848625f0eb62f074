/*
 * Looks up update info on the IO dispatcher and publishes one result to UpdateInstaller.state:
 * AvailableState when info comes back, UpToDateState when it is null.
 */
package app.ui2

import app.account.AccountManager
import app.catalog2.EventException as UpdateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkForUpdates() {
    val stateHolder = UpdateInstaller.state
    val result = try {
        val updater = AccountManager.ota
        val info = withContext(Dispatchers.IO) { updater.fetchInfo() }
        if (info != null) AvailableState(info) else UpToDateState
    } catch (e: UpdateException) {
        // Only UpdateException becomes ErrorState; any other exception propagates and leaves the
        // state unchanged.
        ErrorState(e.message ?: "No se pudo buscar actualizaciones.", null)
    }
    stateHolder.value = result
}
