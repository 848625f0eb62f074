/*
 * Sets the update state from fetched info. A snooze under 24 h skips the fetch unless a pending
 * permission code is stored. Changes are made only from IdleState: a matching pending code resumes
 * the install or asks for permission again, and otherwise AvailableState is shown.
 */
package app.ui2

import android.content.Context
import app.account.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun permissionSnoozeCheck(context: Context) {
    val updater = AccountManager.ota
    val prefs = updater.prefs
    // Zero means no pending code, so only then does the snooze apply.
    val pendingCode = prefs.getInt("pending_permission_code", 0)
    if (pendingCode == 0) {
        val snoozedAt = prefs.getLong("snoozed_at", 0L)
        // Pospuesto hace menos de 24 h
        if (snoozedAt > 0 && System.currentTimeMillis() - snoozedAt < 86_400_000L) {
            return
        }
    }
    val info = runCatching {
        withContext(Dispatchers.IO) { updater.fetchInfo() }
    }.getOrNull()
    // A failed or empty fetch also clears any pending code.
    if (info == null) {
        updater.savePendingPermissionCode(0)
        return
    }
    val state = UpdateInstaller.state
    if (state.value != IdleState) {
        return
    }
    // The stored code matches this version, so it is cleared and the install resumes if allowed,
    // or permission is requested again.
    if (pendingCode == info.versionCode) {
        updater.savePendingPermissionCode(0)
        if (updater.canInstallPackages()) {
            UpdateInstaller.resumeInstall(context, info)
            return
        }
        state.value = NeedsPermissionState(info, null, SetupStep.SIGUE_DESACTIVADO)
        return
    }
    state.value = AvailableState(info)
}
