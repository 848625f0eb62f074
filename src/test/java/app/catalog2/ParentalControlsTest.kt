/*
 * Checks the parental-control rules against the Robolectric app's "bplay_settings" preferences and
 * a SecureStorage instance. Both tests build their ParentalControls over that same prefs file and
 * secure store, so whatever a step writes there (a "pin_adult" entry, a "pc_blocked" set) is what
 * the next call reads.
 */
package app.catalog2

import android.app.Application
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AndroidKeyStore
import storage.SecureStorage

/** The parental rules the catalogue facade rests on: the adult switch needs an adult PIN; blocked and explicit categories leave browsing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalControlsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("bplay_settings", Context.MODE_PRIVATE)
    /**
     * AndroidKeyStore.install() runs and context is assigned before createPrefs() is called, all
     * inside apply while the field is initialised.
     */
    private val secure = SecureStorage().apply {
        AndroidKeyStore.install()
        context = app
        prefs = createPrefs()
    }

    @Test
    fun adultSectionTurnsOnOnlyWithAnAdultPin() {
        val controls = ParentalControls(prefs, secure)
        // There is no "pin_adult" entry in secure storage yet, so the switch is expected to stay
        // off.
        controls.setAdultEnabled(true)
        assertFalse(controls.isAdultEnabled())
        // Only the presence of a value under "pin_adult" is exercised here; the stored string is
        // not a real PIN hash.
        secure.putString("pin_adult", "hash")
        controls.setAdultEnabled(true)
        assertTrue(controls.isAdultEnabled())
        // Switching the section off is also expected to clear adultUnlocked.
        controls.adultUnlocked = true
        controls.setAdultEnabled(false)
        assertFalse(controls.adultUnlocked)
    }

    @Test
    fun blockedAndExplicitCategoriesAreNotAccessible() {
        // The set is stored in lower case and looked up as "Terror", so the match is expected to
        // ignore case.
        prefs.edit().putStringSet("pc_blocked", setOf("terror")).apply()
        val controls = ParentalControls(prefs, secure)
        assertTrue(controls.isBlocked("Terror"))
        assertFalse(controls.isAccessible("Terror"))
        // "XXX Adultos" is not in the blocked set, so its name alone is expected to make it
        // inaccessible.
        assertFalse(controls.isAccessible("XXX Adultos"))
        assertTrue(controls.isAccessible("Acción"))
    }
}
