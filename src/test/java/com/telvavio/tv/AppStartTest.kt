/*
 * Checks the app's start-up under Robolectric in a TV-sized landscape configuration. The first
 * screen should show the login form's labels. A provisioning file in the app's files directory is
 * read when onCreate runs again. Each provisioning test writes that file through startWith, then
 * reads AccountManager.pendingAccount and checks that the file is gone afterwards, whether or not
 * its JSON parsed.
 */
package com.telvavio.tv

import org.robolectric.RuntimeEnvironment
import app.account.AccountManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The app starts on the login form; filesDir/provision.json is applied once at start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as BPlayApp

    /** Robolectric has already created the Application: write the file, then start it again. */
    private fun startWith(provision: String): File {
        val file = File(app.filesDir, "provision.json")
        file.writeText(provision)
        // onCreate must run a second time because the Application already exists before the file
        // is written; without this call the file would never be read.
        app.onCreate()
        return file
    }

    @Test
    fun startsOnTheLoginForm() {
        val texts = AppScreen().texts()
        assertTrue(texts.toString(), texts.contains("Usuario"))
        assertTrue(texts.toString(), texts.contains("Contrase\u00f1a"))
        assertTrue(texts.toString(), texts.contains("Iniciar sesi\u00f3n"))
    }

    @Test
    fun xtreamEntryBecomesThePendingAccount() {
        val file = startWith("""{"type":"xtream","server":" iptv-server.example:2053/player_api.php ","user":"demo","pass":"secret"}""")
        val pending = AccountManager.pendingAccount!!
        assertEquals("http://iptv-server.example:2053", pending.server)
        assertEquals("demo", pending.user)
        assertEquals("secret", pending.pass)
        assertTrue(!file.exists())
    }

    @Test
    fun m3uEntryBecomesThePendingAccount() {
        val file = startWith("""{"type":"m3u","url":" https://feed.example/list.m3u "}""")
        val pending = AccountManager.pendingAccount!!
        assertEquals("https://feed.example/list.m3u", pending.server)
        assertTrue(pending.isM3u())
        assertTrue(!file.exists())
    }

    @Test
    fun malformedEntryLeavesNoAccountAndStillStartsOnTheLoginForm() {
        val file = startWith("{\"type\":\"xtream\",\"server\":")
        assertNull(AccountManager.pendingAccount)
        assertTrue(!file.exists())
        assertTrue(AppScreen().texts().contains("Usuario"))
    }
}
