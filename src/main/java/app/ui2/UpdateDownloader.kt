/*
 * Downloads an update APK on the IO dispatcher while reporting progress, then installs it and
 * opens the installer. Failures are written as ErrorState to UpdateInstaller.state.
 */
package app.ui2

import android.content.Context
import app.account.AccountManager
import app.catalog2.OtaInfo
import app.catalog2.EventException as UpdateException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateDownloader(info: OtaInfo, context: Context) {
    val fallbackMessage = "No se pudo actualizar."
    try {
        val updater = AccountManager.ota
        val onProgress = { progress: Int -> UpdateInstaller.reportProgress(info, progress) }
        val apkFile = withContext(Dispatchers.IO) { updater.download(info, onProgress) }
        // Runs on the caller's dispatcher, only after the download returns a file.
        updater.install(apkFile, info)
        UpdateInstaller.openInstaller(context, info, apkFile)
    } catch (e: CancellationException) {
        throw e
    } catch (e: UpdateException) {
        UpdateInstaller.state.value = ErrorState(e.message ?: fallbackMessage, info)
    } catch (e: Exception) {
        UpdateInstaller.state.value = ErrorState("No se pudo actualizar.", info)
    }
}
