/*
 * After a five-second delay, launches permissionSnoozeCheck in UpdateInstaller's scope and stores
 * what P3.B_2 returns for that job in downloadJob, unless an earlier job is still active.
 */
package app.account

import android.content.Context
import app.ui2.permissionSnoozeCheck
import app.ui2.UpdateInstaller
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScheduleSyncStarter(private val context: Context) {
    suspend operator fun invoke() {
        delay(5_000L)
        val existingJob = UpdateInstaller.downloadJob
        // Prevents a second concurrent launch.
        if (existingJob != null && existingJob.isActive) {
            return
        }
        UpdateInstaller.downloadJob = P3.B_2(UpdateInstaller.scope.launch {
            permissionSnoozeCheck(context)
        })
    }
}
