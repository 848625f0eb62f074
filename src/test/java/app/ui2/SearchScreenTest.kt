package app.ui2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Search section's on-screen keyboard, driven with the D-pad, searches the imported catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SearchScreenTest {
    @Test
    fun typingOnTheKeyboardShowsMatchingTitles() {
        val screen = loggedIn()
        screen.railTo("Buscar")
        screen.press("DPAD_CENTER")
        // Seven keys a row, focus on "a": r (row 2, column 4), i (1, 1), o (2, 1); accents don't matter.
        for (k in listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER",
                "DPAD_UP", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")) screen.press(k)
        val texts = screen.waitFor(5_000) { t -> t.any { it.startsWith("Río Salvaje") } }
        assertTrue(texts.toString(), "rio▏" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Río Salvaje") })
        assertTrue(texts.toString(), texts.none { it.startsWith("El Camino") })
        // The section is the only screen, so BACK asks to leave, as on the other sections.
        screen.press("BACK")
        assertEquals(listOf("¿Salir de DAWN?", "Salir de DAWN", "Seguir en DAWN"), screen.dialogTexts())
    }
}
