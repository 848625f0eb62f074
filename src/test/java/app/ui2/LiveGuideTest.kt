package app.ui2

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 6, job 1: from the start, logged in with the stand-in's demo account, the rail's "TV en vivo" opens the guide:
 * tabs (a genre tab among them), a channel row with the programme on now (get_short_epg), the remote's long press opens the menu that adds the channel to the
 * favourites (their tab appears), and choosing the channel opens the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveGuideTest {
    @Test
    fun guideShowsChannelsWithTheirProgrammeFavouritesAndPlays() {
        val screen = loggedIn()
        screen.click("TV en vivo")
        val guide = screen.waitFor { "La gran aventura" in it }
        assertTrue(guide.toString(), "Cine Estrellas HD" in guide && "La gran aventura" in guide)
        // A genre tab for the provider's category that matches one of the guide's genres.
        assertTrue(guide.toString(), guide.any { it.endsWith("Todos los canales") } && guide.any { it.endsWith("Entretenimiento") })

        // The remote's held OK on the channel card (RIGHT from the tabs) opens its menu.
        screen.press("DPAD_RIGHT")
        screen.hold("DPAD_CENTER")
        screen.click("A\u00f1adir a canales favoritos", inDialog = true)
        val tab = screen.waitFor { t -> t.any { it.endsWith("Mis canales favoritos") } }.first { it.endsWith("Mis canales favoritos") }
        screen.click(tab)
        val favourites = screen.waitFor { "Canal Niños" !in it }
        assertTrue(favourites.toString(), "Cine Estrellas HD" in favourites && "Canal Niños" !in favourites)

        screen.click("Cine Estrellas HD")
        // The player takes the screen with the channel's stream (its decoding is the device's part).
        val player = screen.waitFor { "TV en vivo" !in it }
        assertTrue("$player ${screen.playing()}", "TV en vivo" !in player && screen.playing().toString().endsWith("/live/demo/demo123/1001.ts"))
    }
}
