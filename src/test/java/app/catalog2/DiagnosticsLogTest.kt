/*
 * Checks the diagnostics files under filesDir/diag. The first test logs an event and a crash,
 * checks that addresses and the password segment are masked, and checks that the crash line is on
 * disk by the time the lambda given to CrashReportHandler runs. The second fakes one earlier crash
 * exit, starts the process twice and expects one line for it.
 */
package app.catalog2

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import com.telvavio.tv.BPlayApp
import com.telvavio.tv.freshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager
import java.io.File

/** The diagnostics logs BPlayApp sets up in filesDir/diag: events, crashes and process exits. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsLogTest {
    private val app = RuntimeEnvironment.getApplication() as BPlayApp
    private val diag = File(app.filesDir, "diag")

    @Test
    fun eventsAreMaskedAndCrashesAreWrittenBeforeThePreviousHandler() {
        AppLog.logEvent("Reproduciendo https://iptv-server.example:2053/movie/demo/demo123/2001.mp4 de /play/abcdefghijklmnop1234")
        val events = File(diag, "events.log").readText()
        assertTrue(events, events.contains("Reproduciendo [url] de /play/***"))
        assertFalse(events, events.contains("demo123"))

        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReportHandler)
        var logged = ""
        // The lambda reads crash.log when it is called, so the assertions below see only what the
        // handler wrote before calling it.
        val crash = CrashReportHandler { _, _ -> logged = File(diag, "crash.log").readText() }
        crash.uncaughtException(Thread.currentThread(), IllegalStateException("fallo en https://x.example/a"))
        assertTrue(logged, logged.contains("CRASH en hilo '${Thread.currentThread().name}'") && logged.contains("IllegalStateException"))
        // The host in the exception message must not reach the log either.
        assertFalse(logged, logged.contains("x.example"))
    }

    @Test
    fun processExitsAreLoggedOnceAtStart() {
        val am = app.getSystemService(ActivityManager::class.java)
        // Importance 100 is the foreground level of RunningAppProcessInfo, and pss is in
        // kilobytes: 153600 / 1024 gives the 150 MB in the expected line.
        shadowOf(am).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
            .setProcessName(app.packageName).setReason(ApplicationExitInfo.REASON_CRASH)
            .setImportance(100).setDescription("fallo en https://iptv-server.example:2053/live/demo/demo123/1001.ts").setPss(153_600).setTimestamp(System.currentTimeMillis()).build())
        freshProcess()
        app.onCreate()
        // The second start sees the same exit record, yet exits.log must still hold one line, so
        // an exit already logged is not written again.
        freshProcess()
        app.onCreate()
        val exits = File(diag, "exits.log").readLines()
        assertEquals(exits.toString(), 1, exits.size)
        assertTrue(exits[0], exits[0].endsWith("CRASH (excepción Java/Kotlin) · en pantalla · memoria 150 MB · fallo en [url]"))
    }
}
