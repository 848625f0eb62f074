package com.telvavio.tv

import app.ui2.focused
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns
import java.io.File

/**
 * The start command (README): starts the app as a TV launcher does, then runs the steps given in
 * -Dsteps (comma-separated remote keys such as DPAD_DOWN, DPAD_CENTER, BACK, text:WORDS to type, long:KEY to hold a key, or wait:MS),
 * printing the screen's texts and the focused control and writing target/screens/NN.png after each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class Launch {
    @Test
    fun run() {
        StandIns.start()
        val screen = AppScreen()
        val steps = System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        show(screen, 0, "start")
        steps.forEachIndexed { i, step ->
            when {
                step.startsWith("text:") -> screen.type(step.removePrefix("text:"))
                // wait:MS lets the app's network and background work finish for that long
                step.startsWith("wait:") -> repeat(step.removePrefix("wait:").toInt() / 100) { Thread.sleep(100); screen.settle(100) }
                // long:KEY holds the key for a second, as a remote's held button
                step.startsWith("long:") -> screen.hold(step.removePrefix("long:"))
                else -> screen.press(step)
            }
            show(screen, i + 1, step)
        }
    }

    private fun show(screen: AppScreen, n: Int, step: String) {
        val file = File("target/screens/%02d.png".format(n))
        screen.screenshot(file)
        println("== step $n: $step ($file)")
        screen.texts().forEach { println("   $it") }
        println("   [focus: ${screen.focused()}]")
    }
}
