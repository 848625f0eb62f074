package app.sybemex

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns

/** Watch party through the rooms stand-in: the host creates a room, a guest joins by code, state and closing reach the other side. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchPartyTest {
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun hostAndGuestStayInSyncUntilTheHostCloses() = runBlocking {
        StandIns.start()
        val host = SybeMexFirebase.createSession(ContentInfo("movie", "El Camino del Héroe", 2021, 0, 0, 6300))
        assertNotNull(host)
        // createSession has already opened the host's socket; a second connect would race a second
        // host socket against it in the room, and the room could keep the one the session dropped.
        host!!
        val guest = SybeMexSession(host.sessionId, "invitado", null, host.config, true)
        guest.connect(0)
        waitFor("the shared title") { guest.content != null }
        assertEquals("El Camino del Héroe", guest.content.nombre)
        waitFor("the host to see a guest") { host.hasGuests.value }

        host.sendState(42_000L, true)
        waitFor("the host state") { guest.hostState.value != null }
        assertEquals(42_000L, (guest.hostState.value as HostState).position)

        host.terminate(true)
        waitFor("the guest to be told") { guest.pendingMessage != null }
        assertTrue(guest.pendingMessage!!.contains("cerrada"))
    }
}
