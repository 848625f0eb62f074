package com.telvavio.tv

import app.ui2.noUpdateOffer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns

/** The login form against the stand-in Xtream server (the preset server): its messages, and the main screen after a right login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LoginScreenTest {
    /** No update offer over the form. */
    @Before
    fun noOffer() = noUpdateOffer()

    private fun AppScreen.waitFor(timeoutMs: Long = 10_000, check: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            val texts = texts()
            if (check(texts) || System.currentTimeMillis() > end) return texts
            Thread.sleep(100)
        }
    }

    /** Types into the form's fields; TAB moves to the next control, as on a keyboard remote. */
    private fun AppScreen.login(user: String, pass: String) {
        type(user)
        press("TAB")
        type(pass)
        press("TAB") // the show-password toggle
        press("TAB")
        press("DPAD_CENTER")
    }

    @Test
    fun wrongPasswordIsReportedByTheForm() {
        StandIns.start()
        freshProcess()
        val screen = AppScreen()
        assertTrue(screen.texts().toString(), "Iniciar sesión" in screen.texts())
        screen.login("demo", "wrong")
        val wrong = screen.waitFor { t -> t.any { it.startsWith("Usuario o contraseña incorrectos") } }
        assertTrue(wrong.toString(), wrong.any { it.startsWith("Usuario o contraseña incorrectos") })
    }

    @Test
    fun anEmptyPasswordIsAskedFor() {
        freshProcess()
        val screen = AppScreen()
        screen.login("demo", "")
        assertTrue(screen.texts().toString(), "Escribe tu usuario y tu contraseña." in screen.texts())
    }

    @Test
    fun rightPasswordOpensTheMainScreen() {
        StandIns.start()
        freshProcess()
        val screen = AppScreen()
        screen.login("demo", "demo123")
        // The stand-in's demo account ends 30 days from now.
        val expiry = "Tu cuenta vence: " + java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.forLanguageTag("es")).format(java.util.Date(System.currentTimeMillis() + 30 * 86_400_000L))
        val main = screen.waitFor(30_000) { expiry in it }
        assertTrue(main.toString(), expiry in main)
    }
}
