package app.ui2

import com.telvavio.tv.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Series details, the kids home, "Mi lista", back and exit, and the top-10 row, driven from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MoreScreensTest {
    @After fun close() = closeLastScreen()

    /** The movies section scrolled down to its "Todas las categorías" and "Por año" buttons. */
    private fun AppScreen.movieListButtons() {
        railTo("Películas")
        press("DPAD_CENTER")
        // the trending row comes last and pushes the buttons down
        waitFor { "Películas recién agregadas" in it && "Top 10 películas en tendencia" in it }
        repeat(12) { if ("Por año" !in texts()) press("DPAD_DOWN") }
    }

    @Test
    fun seriesPageShowsItsSeasonsAndAnEpisodePlaysInThePlayer() {
        val screen = loggedIn()
        screen.openFirstSeries()
        val page = screen.waitFor { "1. Llegada" in it }
        assertTrue(page.toString(), "La Casa del Lago" in page && "Temporada 1" in page && "Temporada 2" in page && "2. El secreto" in page)
        // With the remote: up to the season tabs, onto "Temporada 2", OK keeps the focus there and one DOWN reaches its first episode.
        repeat(3) { if (!screen.focused().startsWith("Temporada")) screen.press("DPAD_UP") }
        for (key in listOf("DPAD_LEFT", "DPAD_RIGHT", "DPAD_CENTER")) screen.press(key)
        val second = screen.waitFor { "1. Regreso" in it }
        assertTrue(second.toString(), "2. El secreto" !in second)
        assertEquals("Temporada 2", screen.focused())
        screen.press("DPAD_DOWN")
        assertTrue(screen.focused(), screen.focused().startsWith("1. Regreso"))
        screen.press("DPAD_CENTER")
        screen.waitFor { screen.playing() != null }
        assertTrue("${screen.playing()}", screen.playing()!!.contains("/series/demo/demo123/4003."))
        // The activity ends as when the app is closed, releasing the screen's player before the next test.
        runCatching { screen.controller.pause().stop().destroy() }
    }

    @Test
    fun kidsHomeListsOnlyKidsTitles() {
        val screen = loggedIn()
        screen.railTo("Niños")
        screen.press("DPAD_CENTER")
        val kids = screen.waitFor { t -> t.any { it.startsWith("Los Amigos del Bosque") } && "Aventuras Animadas" in t }
        assertTrue(kids.toString(), kids.any { it.startsWith("Los Amigos del Bosque") } && "Aventuras Animadas" in kids)
        for (other in listOf("Río Salvaje", "El Camino del Héroe", "La Casa del Lago", "Noche Privada")) {
            assertTrue(kids.toString(), kids.none { it.startsWith(other) })
        }
    }

    @Test
    fun aTitleMadeFavouriteShowsInMiLista() {
        val screen = loggedIn()
        val home = screen.waitFor { "Ver ficha" in it }
        val featured = home[home.indexOf("DESTACADA PARA TI") + 1]
        screen.click("Ver ficha")
        screen.click("Añadir a favoritos")
        screen.waitFor { "Quitar de favoritos" in it }
        screen.press("BACK")
        screen.railTo("Mi lista")
        screen.press("DPAD_CENTER")
        val list = screen.waitFor { "Películas favoritas" in it }
        assertTrue(list.toString(), "Mi lista" in list && list.any { it.startsWith(featured.substringBefore(" (")) } && "Series favoritas" !in list)
    }

    @Test
    fun backPopsTheDetailsAndOnTheHomeAsksToExit() {
        val screen = loggedIn()
        screen.click("Ver ficha")
        screen.waitFor { "Reproducir" in it }
        screen.press("BACK")
        val home = screen.waitFor { "Ver ficha" in it }
        assertTrue(home.toString(), "DESTACADA PARA TI" in home && "Reproducir" !in home)
        screen.press("BACK")
        assertEquals(listOf("¿Salir de DAWN?", "Salir de DAWN", "Seguir en DAWN"), screen.dialogTexts())
        screen.click("Salir de DAWN")
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun moviesSectionShowsTheTrendingTitlesRanked() {
        val screen = loggedIn()
        screen.railTo("Películas")
        screen.press("DPAD_CENTER")
        val texts = screen.waitFor { "Top 10 películas en tendencia" in it }
        val row = texts.drop(texts.indexOf("Top 10 películas en tendencia") + 1).takeWhile { it != "Películas recién agregadas" }
        // The stand-in's trending list in its order, matched to the catalogue's titles, each under its rank.
        assertEquals(texts.toString(), listOf("1", "1", "El Camino del Héroe (2021)", "2", "2", "Río Salvaje (2019)"), row)
    }

    /** Job 3: all the movie categories, a category opening its grid of titles. */
    @Test
    fun allCategoriesOpenTheirGrids() {
        val screen = loggedIn()
        screen.movieListButtons()
        screen.click("Todas las categorías")
        screen.click(screen.waitFor { "Infantiles" in it }.let { "Infantiles" })
        val kids = screen.waitFor { t -> t.any { it.startsWith("Los Amigos del Bosque") } }
        assertTrue(kids.toString(), kids.none { it.startsWith("Río Salvaje") })
    }

    /** Job 3: the movies by year, and a year's grid of its titles. */
    @Test
    fun theYearsOpenTheirGrids() {
        val screen = loggedIn()
        screen.movieListButtons()
        screen.click("Por año")
        val years = screen.waitFor { t -> t.any { "2021" in it } }
        assertTrue(years.toString(), years.filter { it.matches(Regex("\\d{4}")) } == listOf("2021", "2020", "2019"))
        screen.click("2021")
        val grid = screen.waitFor { t -> t.any { it.startsWith("El Camino del Héroe") } }
        assertTrue(grid.toString(), grid.any { it.startsWith("El Camino del Héroe") } && grid.none { it.startsWith("Río Salvaje") })
    }

    /** UP onto the section's header, its one control, the settings button, opens Ajustes; BACK gives it the focus again. */
    @Test
    fun theSectionHeaderOpensTheSettingsAndBackReturnsToIt() {
        val screen = loggedIn()
        screen.railTo("Series")
        screen.press("DPAD_CENTER")
        screen.waitFor { "Series recién agregadas" in it }
        for (key in listOf("DPAD_UP", "DPAD_CENTER", "BACK")) screen.press(key)
        screen.waitFor { "Series recién agregadas" in it }
        screen.press("DPAD_CENTER")
        val settings = screen.waitFor { "Control parental" in it }
        assertTrue(settings.toString(), "Control parental" in settings)
    }
}
