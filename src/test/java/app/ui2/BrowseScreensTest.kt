package app.ui2

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen after login, driven with remote keys. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BrowseScreensTest {
    @After fun close() = closeLastScreen()

    @Test
    fun sideNavigationMovesTheFocusAndOpensTheMoviesSection() {
        val screen = loggedIn()
        screen.railTo("Inicio")
        assertEquals("Inicio", screen.focused())
        screen.press("DPAD_RIGHT")
        assertEquals("Películas", screen.focused())
        screen.press("DPAD_CENTER")
        screen.waitFor { "Películas recién agregadas" in it }
        // The trending row may arrive over the others and push the categories down: the remote walks down to them.
        repeat(6) { if ("Acción" !in screen.texts()) screen.press("DPAD_DOWN") }
        val texts = screen.texts()
        assertTrue(texts.toString(), "Películas recién agregadas" in texts && "Acción" in texts)
        // The stand-in's movies, the adult one never listed.
        assertTrue(texts.toString(), texts.any { it.startsWith("Río Salvaje") } && texts.any { it.startsWith("El Camino del Héroe") })
        assertTrue(texts.toString(), texts.none { it.startsWith("Noche Privada") })
    }

    @Test
    fun heroOpensTheMovieDetailsWithItsPlayButton() {
        val screen = loggedIn()
        val home = screen.waitFor { "Ver ficha" in it }
        assertTrue(home.toString(), "DESTACADA PARA TI" in home && "Ver ficha" in home)
        screen.click("Ver ficha")
        val details = screen.waitFor { "Reproducir" in it }
        // The stand-in's VodInfo of the featured title: plot, cast and director, with the play action focused.
        assertTrue(details.toString(), details.any { it.startsWith("Reparto: ") } && details.any { it.startsWith("Dirección: ") })
        assertEquals("Reproducir", screen.focused())
    }

    @Test
    fun downFromTheHeroEntersTheFirstRowAndRightMovesAlongItsCards() {
        val screen = loggedIn()
        val home = screen.waitFor { "Recomendadas para ti" in it && screen.focused() == "Ver ficha" }
        // The row's cards in order after its title; the second one is opened.
        val second = home[home.indexOf("Recomendadas para ti") + 2]
        for (key in listOf("DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER")) screen.press(key)
        val page = screen.waitFor { "Recomendadas para ti" !in it }
        assertTrue(page.toString(), page.firstOrNull() == second)
    }
}
