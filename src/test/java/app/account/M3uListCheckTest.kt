/*
 * Checks four list addresses on one host against AccountManager.checkM3uList, where null marks the
 * accepted list and any other return is the error text, compared word for word.
 */
package app.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIns

/** M3U login: the list URL is checked by its first bytes and by the server's answer. */
@RunWith(RobolectricTestRunner::class)
class M3uListCheckTest {
    private val base = "https://iptv-server.example:2053"

    @Test
    fun listUrlIsAcceptedOnlyWhenTheServerSendsAnM3uList() {
        StandIns.start()
        assertNull(AccountManager.checkM3uList("$base/get.php?username=demo&password=demo123&type=m3u_plus", true))
        // The status is read right after the accepted check, so it comes from that call and not
        // from the failing ones below.
        assertEquals("Lista M3U", AccountManager.prefs.getString("acc_status", null))
        assertEquals(
            "La lista M3U rechazó el acceso (HTTP 401). Revisa usuario y contraseña.",
            AccountManager.checkM3uList("$base/get.php?username=demo&password=otra", true),
        )
        assertEquals("La lista M3U no existe en el servidor (HTTP 404).", AccountManager.checkM3uList("$base/lista.m3u", true))
        assertEquals("La dirección no devuelve una lista M3U.", AccountManager.checkM3uList("$base/images/logo.png", true))
    }
}
