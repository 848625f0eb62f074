package app.ui2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start, logged in with the stand-in's demo account, the rail's "TV en vivo" opens the guide:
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
        // The guide opens on the events agenda; the channels are on the other tabs.
        screen.click("\ud83d\udcfa  Todos los canales")
        // Once the guide has focused its first tab (when the favourites are read): RIGHT into the channels, UP to
        // the first (the list keeps the agenda's scroll)
        screen.waitFor { "Canal Pasi\u00f3n" in it && screen.focused().endsWith("Eventos") }
        screen.press("DPAD_RIGHT")
        repeat(6) { if (!screen.focused().startsWith("Cine Estrellas HD")) screen.press("DPAD_UP") }
        val guide = screen.waitFor { "La gran aventura" in it }
        assertTrue(guide.toString(), "Cine Estrellas HD" in guide && "La gran aventura" in guide)
        // A genre tab for the provider's category that matches one of the guide's genres.
        assertTrue(guide.toString(), guide.any { it.endsWith("Todos los canales") } && guide.any { it.endsWith("Entretenimiento") })

        // The remote's held OK on the channel card opens its menu.
        screen.hold("DPAD_CENTER")
        screen.click("A\u00f1adir a canales favoritos", inDialog = true)
        val tab = screen.waitFor { t -> t.any { it.endsWith("Mis canales favoritos") } }.first { it.endsWith("Mis canales favoritos") }
        screen.click(tab)
        val favourites = screen.waitFor { "Canal Niños" !in it }
        assertTrue(favourites.toString(), "Cine Estrellas HD" in favourites && "Canal Niños" !in favourites)

        screen.click("Cine Estrellas HD")
        // The player takes the screen with the channel's stream (its decoding is the device's part).
        val player = screen.waitFor { "TV en vivo" !in it && screen.playing() != null }
        assertTrue("$player ${screen.playing()}", "TV en vivo" !in player && screen.playing().toString().endsWith("/live/demo/demo123/1001.ts"))
    }

    /**
     * The guide opens on the agenda that the events channels' names (stand-in times around now) and the México feed
     * make: live, upcoming and finished; the México / Otros filter splits it; the match on two channels offers both and plays one.
     */
    @Test
    fun guideOpensOnTheSportsAgendaWhoseEventsPlayTheirChannel() {
        val screen = loggedIn()
        screen.click("TV en vivo")
        val all = screen.waitFor { "Halcones vs Toros" in it }
        assertTrue(all.toString(), all.containsAll(listOf("EN VIVO", "Pumas vs Cruz Azul", "Canales: ESPN \u00b7 TUDN", "PR\u00d3XIMAMENTE")))

        screen.click("\ud83c\uddf2\ud83c\uddfd  M\u00e9xico")
        val mexico = screen.waitFor { "Pumas vs Cruz Azul" !in it }
        assertTrue(mexico.toString(), "Tigres vs. Monterrey" in mexico && "Halcones vs Toros" !in mexico)
        screen.click("Otros")
        val others = screen.waitFor { "Leones vs Aguilas" in it }
        assertTrue(others.toString(), others.containsAll(listOf("FINALIZADOS", "Pumas vs Cruz Azul", "Halcones vs Toros")))
        assertFalse(others.toString(), "Tigres vs. Monterrey" in others)

        screen.click("Pumas vs Cruz Azul")
        screen.click("\u25b6  TUDN", inDialog = true)
        screen.waitFor { screen.playing() != null }
        assertTrue("${screen.playing()}", screen.playing().toString().endsWith("/live/demo/demo123/1102.ts"))
    }
}
