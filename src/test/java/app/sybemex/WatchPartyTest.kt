package app.sybemex

import android.app.Application
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.SilenceMediaSource
import app.playback.GuestSyncEffect
import app.playback.PlayerListenerEffect
import app.playback.PlayerStateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIns

/**
 * Watch party through the rooms stand-in: the host creates a room, a guest joins by code; the host's poll brings the guest
 * the position of the host's player (the guest's player seeks there once ready, and follows the host's later seek and pause while
 * it plays), a ping sets the clock offset, and closing reaches the guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchPartyTest {
    private fun waitFor(what: String, timeoutMs: Long = 5_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The players and the poll's read of the host's player run on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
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

        // The host's player stands at 42 s with no event sent since the guest joined: the poll tells the guest.
        val app = RuntimeEnvironment.getApplication()
        fun silence(player: ExoPlayer) = player.apply { setMediaSource(SilenceMediaSource(3_600_000_000L)); prepare() }
        val hostPlayer = silence(ExoPlayer.Builder(app).build()).apply { seekTo(42_000L) }
        waitFor("the host's player") { hostPlayer.playbackState == Player.STATE_READY }
        host.playerBinding = PlayerStateAction(hostPlayer, 0)
        waitFor("the host state from the poll", 6_000) { (guest.hostState.value as HostState?)?.position == 42_000L }
        // The guest's player, joined to the room as the party screen joins it, seeks to the host's position once ready.
        val guestPlayer = y1.C(y1.o_2(app, DefaultRenderersFactory(app)))
        PlayerListenerEffect(guestPlayer, false, guest, guest.scope, H.d_2.O(false)).invoke(H.J_2(null))
        silence(guestPlayer)
        waitFor("the guest's player to follow") { guestPlayer.currentPosition in 42_000L..43_000L }

        // While the guest plays, the party screen's guest effect applies each state as it arrives: the paused host's seek.
        guest.scope.launch(Dispatchers.Main) { (GuestSyncEffect(guest, guestPlayer, null) as suspend CoroutineScope.() -> Unit)(this) }
        guestPlayer.play()
        hostPlayer.seekTo(120_000L)
        waitFor("the guest's player to follow the seek", 6_000) { guestPlayer.currentPosition in 120_000L..121_000L && !guestPlayer.playWhenReady }
        assertTrue("the guest sees the host in the room", guest.peerJoined.value == true)

        // The room answers a ping with its clock, which gives the offset the guest's player corrects by.
        guest.clockOffset = 99_999L
        guest.sendPing()
        waitFor("the pong") { Math.abs(guest.clockOffset) < 1_000L }

        host.terminate(true)
        waitFor("the guest to be told") { guest.pendingMessage != null }
        assertTrue(guest.pendingMessage!!.contains("cerrada"))
    }
}
