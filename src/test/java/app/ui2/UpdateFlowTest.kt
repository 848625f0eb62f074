/*
 * Walks the app's update flow: the version check, the install-permission step, the download with
 * its hash check, the install intent and the snooze. Every test resets UpdateInstaller, whose
 * state outlives a test, and reads the outcome from UpdateInstaller.state. It polls that state
 * while background work runs. The shadow package manager supplies the installed version code, the
 * install permission and the APK's parsed info.
 */
package app.ui2

import app.account.AccountManager
import app.catalog2.OtaInfo
import app.http.HttpClient
import com.telvavio.tv.AppScreen
import com.telvavio.tv.deviceKnowsTheUpdate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandIns
import java.io.File

/** Download with the SHA-256 check, the APK checks and the install through the FileProvider; the permission flow and its snooze. */
@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow through which tests set the installed version, the install permission and archive
     * info.
     */
    private val pm = shadowOf(app.packageManager)

    @After
    fun close() = closeLastScreen()

    /**
     * Polls the dialog texts in 100 ms settles for up to 5 s of wall time. It returns whatever is
     * shown even if the title never came, so the caller's assertion reports the actual texts.
     */
    private fun AppScreen.waitForDialog(title: String): List<String> {
        val end = System.currentTimeMillis() + 5_000
        while (title !in dialogTexts() && System.currentTimeMillis() < end) settle(100)
        return dialogTexts()
    }

    /**
     * Idles the main looper so posted state changes run, and sleeps 20 ms to let background
     * threads progress. On timeout it returns the last state, and the caller's assertion fails on
     * that value.
     */
    private fun waitForState(timeoutMs: Long = 15_000, check: (Any?) -> Boolean): Any? {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check(UpdateInstaller.state.value) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return UpdateInstaller.state.value
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun buscarActualizacionesOffersTheNewerVersion() {
        UpdateInstaller.reset()
        val screen = loggedIn()
        screen.click("Ajustes")
        // Three steps down from Ajustes reach the update entry; the next assertion confirms the
        // focus.
        repeat(3) { screen.press("DPAD_DOWN") }
        assertEquals("Buscar actualizaciones", screen.focused())
        screen.press("DPAD_CENTER")
        // An ErrorState also ends the wait, and its toString becomes the assertion message.
        val state = waitForState { it is AvailableState || it is ErrorState }
        assertEquals(state.toString(), 45, (state as AvailableState).info.versionCode)
        assertEquals(listOf("Versión 0.4.45 disponible", "Actualizar", "Más tarde"), screen.waitForDialog("Versión 0.4.45 disponible"))
    }

    @Test
    fun theSameVersionIsUpToDateAndAFailedCheckShowsTheError() {
        StandIns.start()
        UpdateInstaller.reset()
        // The installed version equals the offered 45, so the check finds nothing newer.
        pm.getInternalMutablePackageInfo(app.packageName).longVersionCode = 45
        runBlocking { checkForUpdates() }
        assertEquals(UpToDateState, UpdateInstaller.state.value)
        // The update host out of reach.
        val offline = HttpClient(okhttp3.OkHttpClient.Builder().addInterceptor { throw java.io.IOException("offline") })
        // The check's client is swapped by reflection for one whose interceptor throws IOException
        // on every request.
        org.robolectric.util.ReflectionHelpers.setField(AccountManager.ota, "client", offline)
        runBlocking { checkForUpdates() }
        assertEquals("No se pudo conectar con el servidor de actualizaciones.", (UpdateInstaller.state.value as ErrorState).message)
    }

    @Test
    fun permissionThenDownloadCheckAndInstallIntent() {
        StandIns.start()
        UpdateInstaller.reset()
        pm.setCanRequestPackageInstalls(false)
        // Gives the installed build the APK's signing certificate and registers parsed info for
        // cache/ota/DAWN-45.apk, so the APK checks after the download can pass.
        deviceKnowsTheUpdate()
        val info = runBlocking { AccountManager.ota.fetchInfo() }!!
        assertEquals(45, info.versionCode)
        // Without the permission the download waits; "Abrir ajustes" opens the unknown-sources screen.
        UpdateInstaller.startDownload(app, info)
        assertEquals(SetupStep.INICIAL, (UpdateInstaller.state.value as NeedsPermissionState).aviso)
        LauncherAction(app, 0).invoke()
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
        // "Ya lo activé" while still off says so; once on, it downloads, checks and opens the installer.
        LauncherAction(app, 1).invoke()
        assertEquals(SetupStep.SIGUE_DESACTIVADO, (UpdateInstaller.state.value as NeedsPermissionState).aviso)
        pm.setCanRequestPackageInstalls(true)
        LauncherAction(app, 1).invoke()
        // IdleState follows once the install intent has been started.
        assertEquals(IdleState, waitForState { it == IdleState || it is ErrorState })
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is handed out through the app's FileProvider authority, not as a file path.
        assertEquals("com.telvavio.tv.ota", install.data!!.authority)
        assertTrue(install.data.toString(), install.data!!.path!!.endsWith("/ota/DAWN-45.apk"))
    }

    @Test
    fun aWrongHashIsReportedAndNothingInstalls() {
        StandIns.start()
        UpdateInstaller.reset()
        pm.setCanRequestPackageInstalls(true)
        // Leftovers from earlier tests are removed, so the check after the assertion sees only
        // what this download left.
        File(app.cacheDir, "ota").deleteRecursively()
        val info = runBlocking { AccountManager.ota.fetchInfo() }!!
        // Same info, but with a 64-character SHA-256 that cannot match the downloaded file.
        UpdateInstaller.startDownload(app, OtaInfo(info.versionCode, info.versionName, info.apkUrl, "0".repeat(64), info.notes))
        val end = waitForState { it is ErrorState }
        assertEquals("El archivo descargado no coincide con la versión publicada (SHA-256).", (end as ErrorState).message)
        assertTrue(File(app.cacheDir, "ota").listFiles()!!.none { it.name.endsWith(".apk") })
    }

    @Test
    fun snoozeHoldsTheStartupOfferForADay() {
        StandIns.start()
        UpdateInstaller.reset()
        UpdateInstaller.snooze()
        runBlocking { permissionSnoozeCheck(app) }
        assertEquals(IdleState, UpdateInstaller.state.value)
        // A day later the startup check offers the update again.
        AccountManager.ota.prefs.edit().putLong("snoozed_at", System.currentTimeMillis() - 86_400_001L).commit()
        runBlocking { permissionSnoozeCheck(app) }
        assertEquals(45, (UpdateInstaller.state.value as AvailableState).info.versionCode)
    }
}
