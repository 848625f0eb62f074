package app.sybemex

import app.ui2.click
import app.ui2.focused
import app.ui2.closeLastScreen
import app.ui2.loggedIn
import app.ui2.openFirstSeries
import app.ui2.playing
import app.ui2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the screens: the remote's long press (held OK) on an episode hosts a room and shows its code; a guest types the
 * host's code on the keypad of Ajustes → «Unirse a Watch Party» and plays the shared title from its own catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class JoinPartyScreenTest {
    @After fun close() = closeLastScreen()

    @Test
    fun aLongPressOnAnEpisodeHostsARoomAndShowsItsCode() {
        val screen = loggedIn()
        screen.openFirstSeries()
        // the page gives its first episode the focus
        screen.waitFor { screen.focused().startsWith("1. Llegada") }
        screen.hold("DPAD_CENTER")
        val host = screen.waitFor(15_000) { t -> t.any { Regex("[A-Z2-9]{4}-[A-Z2-9]{4}").matches(it) } }
        assertTrue(host.toString(), host.any { it.startsWith("Pide a la otra persona que abra DAWN") } && "Watch Party" in host)
    }

    @Test
    fun theCodeKeypadJoinsTheRoomAndPlaysTheSharedTitle() {
        val screen = loggedIn()
        // The other app instance hosts a room for its copy of the movie.
        val host = runBlocking { SybeMexFirebase.createSession(ContentInfo("movie", "El Camino del Héroe", 2021, 0, 0, 6300)) }!!
        screen.click("Ajustes")
        screen.click("Unirse a Watch Party")
        host.sessionId.forEach { screen.click(it.toString()) }
        screen.click("Unirse")
        val texts = screen.waitFor(15_000) { screen.playing() != null }
        assertTrue("$texts ${screen.playing()}", screen.playing().toString().endsWith("/movie/demo/demo123/2001.mp4"))
        host.terminate(true)
    }
}
