package com.telvavio.tv

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns

/** The login form against the stand-in Xtream server: a wrong password shows the form's message, the right one leaves the form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LoginScreenTest {
    private fun AppScreen.waitFor(timeoutMs: Long = 10_000, check: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            val texts = texts()
            if (check(texts) || System.currentTimeMillis() > end) return texts
            Thread.sleep(100)
        }
    }

    private fun AppScreen.login(user: String, pass: String) {
        type(user)
        press("DPAD_DOWN")
        type(pass)
        press("DPAD_DOWN")
        press("DPAD_CENTER")
    }

    @Test
    fun wrongPasswordIsReportedAndTheRightOneLeavesTheForm() {
        StandIns.start()
        val screen = AppScreen()
        assertTrue(screen.waitFor { "Usuario" in it }.toString(), "Iniciar sesión" in screen.texts())
        screen.login("demo", "wrong")
        val wrong = screen.waitFor { t -> t.any { it.startsWith("Usuario o contraseña incorrectos") } }
        assertTrue(wrong.toString(), wrong.any { it.startsWith("Usuario o contraseña incorrectos") })
        // The password field keeps its text; replace it with the right password.
        screen.press("DPAD_UP")
        repeat(5) { screen.press("DEL") }
        screen.type("demo123")
        screen.press("DPAD_DOWN")
        screen.press("DPAD_CENTER")
        val after = screen.waitFor { "Usuario" !in it }
        assertTrue(after.toString(), "Usuario" !in after)
    }
}
