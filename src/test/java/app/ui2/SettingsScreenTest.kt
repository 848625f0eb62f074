/*
 * Drives the settings screen with remote keys on a TV configuration; each test starts from
 * loggedIn and its screen is closed after it by closeLastScreen. The pin helper turns each digit
 * into D-pad moves on the PIN keypad grid and keeps the focused key in pad between calls on one
 * dialog. The tests read their results straight from the parental storage: PIN hashes in the
 * secure store, and failure counts, lock times, the legacy PIN and blocked categories in plain
 * preferences. They cover PIN setup, change and removal, the lockout and migration of the old PIN,
 * blocking a category, the adult section's unlock and relock, switches read back by a new
 * AppScreen, and the extras given to the YouTube activity.
 */
package app.ui2

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountManager
import app.catalog2.Credentials
import app.security.PinHasher
import com.telvavio.tv.AppScreen
import com.telvavio.tv.freshProcess
import com.telvavio.tv.ui.YouTubeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIns
import storage.SecureStorage
import java.security.MessageDigest

/** The settings screen, parental controls, the adult section and the YouTube menu entry, driven from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsScreenTest {
    /**
     * These are getters, not stored values, so each read goes through AccountManager.parental as
     * it is at that moment rather than when the test instance was made; the casts give the raw
     * stores so the tests can read keys directly.
     */
    private val parental get() = AccountManager.parental
    private val secure get() = parental.secure as SecureStorage
    private val prefs get() = parental.prefs as SharedPreferences
    /**
     * The (row, column) of the keypad key that has the focus; it carries over to the next pin call
     * when the same dialog stays open.
     */
    private var pad = 0 to 0

    @After
    fun close() = closeLastScreen()

    /** Types [pin] on the PIN keypad with the remote; [fresh] when the dialog has just opened (focus on "1"). */
    private fun AppScreen.pin(pin: String, fresh: Boolean = true) {
        // A dialog that has just opened puts the focus on "1", at (0, 0).
        if (fresh) pad = 0 to 0
        for (ch in pin) {
            // Keys 1–9 fill three rows of three and 0 sits alone at row 3, column 1; for example
            // '5' gives 4 / 3 = 1 and 4 % 3 = 1, so (1, 1).
            val target = if (ch == '0') 3 to 1 else (ch - '1') / 3 to (ch - '1') % 3
            // Only one press of each opposing pair runs, because repeat with a negative count does
            // nothing; from (0, 0) to '5' this is one DOWN and one RIGHT.
            repeat(target.first - pad.first) { press("DPAD_DOWN") }
            repeat(pad.first - target.first) { press("DPAD_UP") }
            repeat(target.second - pad.second) { press("DPAD_RIGHT") }
            repeat(pad.second - target.second) { press("DPAD_LEFT") }
            pad = target
            // Checks that the focus is on the digit before OK, so a changed keypad layout fails
            // here rather than as a wrong PIN later.
            assertEquals(ch.toString(), focused())
            press("DPAD_CENTER")
        }
    }

    /** Settings → "Control parental", creating the admin PIN 1111. */
    private fun AppScreen.openParental() {
        click("Ajustes")
        assertEquals("Control parental", focused())
        press("DPAD_CENTER")
        // The first entry creates the admin PIN and the second confirms it in the same dialog,
        // where the focus stays on the last key pressed, hence fresh = false.
        pin("1111")
        pin("1111", fresh = false)
        waitFor { "Configurar PIN de adultos" in it }
    }

    @Test
    fun adultPinIsCreatedChangedAndRemovedThroughThePinDialog() {
        val screen = loggedIn()
        screen.openParental()
        assertEquals("Configurar PIN de adultos", screen.focused())
        screen.press("DPAD_CENTER")
        screen.pin("2222")
        screen.pin("2222", fresh = false)
        // The stored value must differ from the typed PIN and still verify against it.
        val hash = secure.getString("pin_adult")!!
        assertTrue(hash != "2222" && PinHasher.verify("2222", hash))
        // Change: the current PIN, then the new one twice.
        screen.press("DPAD_DOWN")
        assertEquals("Cambiar PIN de adultos", screen.focused())
        screen.press("DPAD_CENTER")
        screen.pin("2222")
        screen.pin("3333")
        screen.pin("3333", fresh = false)
        assertTrue(PinHasher.verify("3333", secure.getString("pin_adult")!!))
        // Remove, with the PIN.
        screen.press("DPAD_DOWN")
        // After DOWN, RIGHT moves to the removal entry on the same row.
        screen.press("DPAD_RIGHT")
        assertEquals("Eliminar PIN de adultos", screen.focused())
        screen.press("DPAD_CENTER")
        screen.pin("3333")
        // Removal deletes the key, and the screen offers setting up a PIN again.
        assertNull(secure.getString("pin_adult"))
        assertTrue("Configurar PIN de adultos" in screen.texts())
    }

    @Test
    fun wrongPinsLockForADoublingTimeUpTo30MinutesAndTheLegacyPinMigrates() {
        val screen = loggedIn()
        // Builds the old format of the PIN: lowercase hex SHA-256 of the device id, a colon and
        // 4321, as kept under pc_pin in plain preferences.
        val legacy = MessageDigest.getInstance("SHA-256").digest("${AccountManager.getOrCreateDeviceId()}:4321".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // Five earlier failures are preset, so the next wrong PIN is the sixth.
        prefs.edit().putString("pc_pin", legacy).putInt("pc_fails", 5).commit()
        screen.click("Ajustes")
        screen.press("DPAD_CENTER")
        assertTrue(screen.texts().toString(), "Introduce el PIN" in screen.texts())
        // Rounds the remaining lock up to whole minutes: 119,500 ms left gives (119,500 + 59,999)
        // / 60,000 = 2.
        fun lockMinutes(): Long = (prefs.getLong("pc_lock_until", 0) - System.currentTimeMillis() + 59_999) / 60_000
        screen.pin("1111")
        // A 2-minute lock after the sixth failure and 4 minutes after the seventh show the
        // doubling.
        assertEquals(2, lockMinutes())
        // Clearing only the lock time lets the next attempt be checked while pc_fails keeps
        // counting.
        prefs.edit().putLong("pc_lock_until", 0).commit()
        screen.pin("1111", fresh = false)
        assertEquals(4, lockMinutes())
        // With 12 failures preset, the thirteenth failure asserts the 30-minute ceiling.
        prefs.edit().putLong("pc_lock_until", 0).putInt("pc_fails", 12).commit()
        screen.pin("1111", fresh = false)
        assertEquals(30, lockMinutes())
        // While locked, even the right PIN is refused.
        screen.pin("4321", fresh = false)
        assertTrue(screen.texts().toString(), "Demasiados intentos. Espera 30 min." in screen.texts())
        assertFalse("Configurar PIN de adultos" in screen.texts())
        // Once the lock is over, the old SHA-256 PIN opens the screen and is stored hashed anew.
        prefs.edit().putLong("pc_lock_until", 0).commit()
        // The legacy hash is accepted once the lock time is cleared.
        screen.pin("4321", fresh = false)
        screen.waitFor { "Configurar PIN de adultos" in it }
        // Migration removes the plain-preferences value and stores a new hash under pin_admin in
        // the secure store.
        assertNull(prefs.getString("pc_pin", null))
        assertTrue(PinHasher.verify("4321", secure.getString("pin_admin")!!))
    }

    @Test
    fun parentalListsTheProviderCategoriesAndABlockedOneLeavesBrowsing() {
        val screen = loggedIn()
        // The category names the repository loads for browsing; a blocked category must drop out
        // of this list.
        fun browsed() = runBlocking { AccountManager.repo.loadSettings(false) }.map { it.name }
        assertTrue(browsed().toString(), "Deportes" in browsed())
        screen.openParental()
        // The category rows arrive after the screen opens, so their loading text must be gone
        // before walking them.
        screen.waitFor { "Cargando categorías…" !in it }
        val rows = mutableListOf<String>()
        // Collects the focused text and presses DOWN until "Deportes" has the focus, with at most
        // 12 presses; the first text collected is the PIN entry that had the focus on opening,
        // which is dropped below.
        repeat(12) { if (screen.focused() != "Deportes") { rows += screen.focused(); screen.press("DPAD_DOWN") } }
        // The provider's names kind by kind (movies, series, live), a name of two kinds twice.
        val kids = "Infantiles  \u00b7 infantil"
        assertEquals(listOf("Acción", kids, "Drama", "Animación", "MX | Cine", kids), rows.drop(1))
        assertEquals("Deportes", screen.focused())
        screen.press("DPAD_CENTER")
        // The blocked set keeps the name in lower case.
        assertEquals(setOf("deportes"), prefs.getStringSet("pc_blocked", null))
        assertFalse(browsed().toString(), "Deportes" in browsed())
        // A second OK unblocks it again.
        screen.press("DPAD_CENTER")
        assertTrue(browsed().toString(), "Deportes" in browsed())
    }

    @Test
    fun adultSectionFollowsItsSettingAsksThePinAndLocksOnLeaving() {
        // Seeds the adult PIN before login, so the section asks for 2222.
        secure.putString("pin_adult", PinHasher.hash("2222"))
        val screen = loggedIn()
        // The adult section stays hidden while its setting is off.
        assertFalse("Adultos" in screen.texts())
        // Nor in the bar of the kids home, where it comes with the setting.
        screen.click("Ni\u00f1os")
        assertFalse("Adultos" in screen.waitFor { "Recomendado para ni\u00f1os" in it })
        // The setting is turned on directly, and settle lets the screen show the new entry.
        parental.setAdultEnabled(true)
        screen.settle()
        screen.click("Adultos")
        // Waits for the keypad's "1" key before typing.
        screen.waitFor { "1" in it }
        screen.pin("2222")
        assertTrue(screen.waitFor { "XXX Adultos" in it }.toString(), "XXX Adultos" in screen.texts())
        assertTrue(parental.adultUnlocked)
        // Down from the section's entry, which has the focus, to the rows of what the import flagged outside the
        // explicit categories: the adult channel and title, nothing else.
        assertEquals("Adultos", screen.focused())
        repeat(4) { if ("Pasiones Ocultas (2018)" !in screen.texts()) screen.press("DPAD_DOWN") }
        val rows = screen.waitFor { "Pasiones Ocultas (2018)" in it }
        assertEquals(rows.toString(), "Canal Pasi\u00f3n", rows[rows.indexOf("Canales identificados en otras categor\u00edas") + 1])
        assertEquals(rows.toString(), "Pasiones Ocultas (2018)", rows[rows.indexOf("Otros t\u00edtulos identificados") + 1])
        assertTrue(rows.toString(), rows.none { it.startsWith("R\u00edo Salvaje") || it == "Cine Estrellas HD" || it == "Canal Ni\u00f1os" })
        // Leaving the section for Inicio locks it again.
        screen.click("Inicio")
        assertFalse(parental.adultUnlocked)
    }

    @Test
    fun settingsSwitchesPersistAndWatchPartyAsksThePin() {
        val screen = loggedIn()
        screen.click("Ajustes")
        // Four DOWN presses from "Control parental" reach the YouTube quality switch; it and the
        // two entries below it are toggled.
        repeat(4) { screen.press("DPAD_DOWN") }
        assertEquals("YouTube a 60 fps y mayor calidad: Activado", screen.focused())
        screen.press("DPAD_CENTER")
        screen.press("DPAD_DOWN")
        screen.press("DPAD_CENTER")
        screen.press("DPAD_DOWN")
        screen.press("DPAD_CENTER")
        // Watch Party: off needs no PIN, on asks for it.
        repeat(5) { screen.press("DPAD_UP") }
        assertEquals("Watch Party: Activado", screen.focused())
        screen.press("DPAD_CENTER")
        // Turning it off takes effect at once, with no PIN.
        assertEquals("Watch Party: Desactivado", screen.focused())
        screen.press("DPAD_CENTER")
        assertTrue("Activar Watch Party" in screen.texts())
        // No admin PIN exists in this test, so the first entry creates 1111 and the second
        // confirms it.
        screen.pin("1111")
        screen.pin("1111", fresh = false)
        assertTrue(screen.texts().toString(), "Watch Party: Activado" in screen.waitFor { "Watch Party: Activado" in it })
        // A restart reads them back.
        screen.activity.finish()
        // The new screen is recorded as lastScreen so that close() settles it after the test.
        val again = AppScreen().also { lastScreen = it }
        again.click("Ajustes")
        assertTrue(again.texts().toString(), "Watch Party: Activado" in again.texts())
        repeat(7) { again.press("DPAD_DOWN") }
        assertEquals("Acerca de", again.focused())
        val texts = again.texts()
        assertTrue(texts.toString(), "YouTube a 60 fps y mayor calidad: Desactivado" in texts)
        // "YouTube" is left only as the settings' section title: the menu entry is gone.
        assertEquals(texts.toString(), 1, texts.count { it == "YouTube" })
        again.press("DPAD_CENTER")
        assertTrue(again.texts().toString(), "DAWN 0.4.44" in again.waitFor { "DAWN 0.4.44" in it })
    }

    @Test
    fun youTubeMenuEntryStartsYouTubeWithTheSettings() {
        // Set before login; it comes back as filtro_anuncios = false, while calidad_alta follows
        // the quality switch, which a fresh login shows as Activado.
        SybeMexState.prefs.edit().putBoolean("yt_ad_filter", false).commit()
        val screen = loggedIn()
        screen.click("YouTube")
        // Robolectric records the intent the click started, without launching the activity.
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(YouTubeActivity::class.java.name, started.component!!.className)
        assertEquals(false, started.getBooleanExtra("filtro_anuncios", true))
        assertEquals(true, started.getBooleanExtra("calidad_alta", false))
    }
}
