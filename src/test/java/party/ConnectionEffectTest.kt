package party

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.sybemex.ConnectionState
import app.sybemex.SybeMexSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The watch-party banner effect: a room the host closed shows its notice and clears the shown-loss flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionEffectTest {
    @Test
    fun hostClosingTheRoomShowsItsNotice() = runBlocking {
        val session = SybeMexSession("ABCD2345", "invitado", null, OkHttpClient(), false)
        session.pendingMessage = "cerrada por el anfitrión"
        val text = mutableStateOf<String?>(null)
        val lossShown = mutableStateOf(true)
        val effect = ConnectionEffect(
            session, mutableStateOf(ConnectionState.DESCONECTADA), text, lossShown,
            mutableStateOf(false), mutableStateOf(false), null,
        )
        // LaunchedEffect runs the block the same way; the notice is set before the 12 s hold.
        @Suppress("UNCHECKED_CAST")
        val job = launch(start = CoroutineStart.UNDISPATCHED) { (effect as suspend CoroutineScope.() -> Unit)(this) }
        assertEquals("El anfitrión terminó la Watch Party. Ya no estáis sincronizados.", text.value)
        assertFalse(lossShown.value)
        job.cancel()
    }
}
