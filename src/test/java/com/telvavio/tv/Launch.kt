package com.telvavio.tv

import app.ui2.dialogTexts
import app.ui2.focused
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIns
import java.io.File

/**
 * The start command (README): starts the app as a TV launcher does, then runs the steps given in
 * -Dsteps (comma-separated remote keys such as DPAD_DOWN, DPAD_CENTER, BACK, text:WORDS to type, long:KEY to hold a key, wait:MS,
 * allow-unknown-apps for the settings screen's switch, or restart),
 * printing the screen's texts (those of a dialog's window marked), the address a WebView loaded, the intents
 * for other apps' activities and the focused control, and writing target/screens/NN.png after each step.
 * -Dprovision=FILE places a provisioning file before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class Launch {
    @Test
    fun run() {
        StandIns.start()
        deviceKnowsTheUpdate()
        // -Dprovision=FILE: the provisioning file that an installer puts on the device before the app starts
        System.getProperty("provision")?.let { path ->
            val app = RuntimeEnvironment.getApplication() as BPlayApp
            File(path).copyTo(File(app.filesDir, "provision.json"), overwrite = true)
            app.onCreate() // Robolectric created the app before the file was there: it starts again
        }
        var screen = AppScreen()
        val steps = System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        show(screen, 0, "start")
        steps.forEachIndexed { i, step ->
            when {
                step.startsWith("text:") -> screen.type(step.removePrefix("text:"))
                // wait:MS lets the app's network and background work finish for that long
                step.startsWith("wait:") -> repeat(step.removePrefix("wait:").toInt() / 100) { Thread.sleep(100); screen.settle(100) }
                // long:KEY holds the key for a second, as a remote's held button
                step.startsWith("long:") -> screen.hold(step.removePrefix("long:"))
                // the app's "install unknown apps" switch turned on, in the settings screen that "Abrir ajustes" opened
                step == "allow-unknown-apps" -> shadowOf(screen.activity.packageManager).setCanRequestPackageInstalls(true)
                // the app closed and opened again from the launcher, its files and preferences kept
                step == "restart" -> screen = screen.restart()
                else -> screen.press(step)
            }
            show(screen, i + 1, step)
        }
    }

    private fun show(screen: AppScreen, n: Int, step: String) {
        val file = File("target/screens/%02d.png".format(n))
        val others = screen.startedActivities()
        screen.screenshot(file)
        println("== step $n: $step ($file)")
        if (screen.activity.isFinishing) return println("   [finished: the app has closed]")
        if (screen.top !== screen.activity) println("   [activity: ${screen.top.javaClass.simpleName}]")
        screen.texts().forEach { println("   $it") }
        // a WebView draws nothing here: the address it loaded
        fun web(v: View): List<WebView> = if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { web(g.getChildAt(it)) } } ?: emptyList()
        web(screen.top.window.decorView).forEach { println("   [web: ${shadowOf(it).lastLoadedUrl}]") }
        screen.dialogTexts().forEach { println("   [dialog] $it") }
        others.forEach { println("   [started: ${it.toUri(0)}]") }
        println("   [focus: ${screen.focused()}]")
    }
}
