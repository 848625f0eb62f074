package app.account

import app.catalog2.Credentials
import app.catalog2.Provider
import app.ui2.click
import app.ui2.closeLastScreen
import app.ui2.focused
import app.ui2.loggedIn
import app.ui2.waitFor
import com.telvavio.tv.AppScreen
import com.telvavio.tv.freshProcess
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Providers (add, switch, logout) and the subscription check, against the stand-in Xtream server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ProvidersAndSubscriptionTest {
    private val screens = mutableListOf<AppScreen>()

    @After
    fun close() {
        screens.forEach { it.activity.finish(); it.settle() }
        closeLastScreen()
    }

    private fun account(user: String) = Credentials(StandIns.iptvHttp, user, user + "123", "xtream")

    /** A restart with [user]'s login saved, as an earlier run left it. */
    private fun startSaved(user: String): AppScreen {
        StandIns.start()
        freshProcess()
        AccountManager.secure.saveCredentials(account(user), "")
        return AppScreen().also { screens += it }
    }

    @Test
    fun aSecondProviderIsAddedSwitchedToAndLogoutReturnsToSignIn() {
        val screen = loggedIn()
        val demo = Provider("p-demo", "Demo", account("demo"))
        val trial = Provider("p-trial", "Prueba", account("trial"))
        runBlocking {
            assertNull(AccountManager.addProvider(demo, true))
            // Saved without replacing the active provider: the session stays on the first.
            assertNull(AccountManager.addProvider(trial, false))
            assertEquals("demo", AccountManager.session!!.creds.user)
            assertNull(AccountManager.addProvider(trial, true))
        }
        // The second provider is active; the first login is kept under prev_.
        assertEquals(listOf("p-demo", "p-trial"), AccountManager.providers.getAll().map { it.id })
        assertEquals("trial", AccountManager.session!!.creds.user)
        assertEquals(account("demo"), AccountManager.secure.getCredentials("prev_"))
        // Switching back to a saved provider (as loginXtream does): the list keeps it once.
        runBlocking { assertNull(AccountManager.addProvider(AccountManager.providers.getAll().first(), true)) }
        assertEquals(listOf("p-demo", "p-trial"), AccountManager.providers.getAll().map { it.id })
        assertEquals("demo", AccountManager.session!!.creds.user)
        assertEquals(account("trial"), AccountManager.secure.getCredentials("prev_"))
        // Logout from the settings: the active provider leaves the list, both logins go, sign-in shows.
        screen.click("Ajustes")
        // The presses walk down from the first row, which the screen focuses.
        screen.waitFor { screen.focused() == "Control parental" }
        repeat(12) { if (screen.focused() != "Cerrar sesión") screen.press("DPAD_DOWN") }
        screen.press("DPAD_CENTER")
        screen.click("Cerrar sesión", inDialog = true)
        assertTrue(screen.texts().toString(), "Iniciar sesión" in screen.waitFor { "Iniciar sesión" in it })
        assertEquals(listOf("p-trial"), AccountManager.providers.getAll().map { it.id })
        assertNull(AccountManager.session)
        assertNull(AccountManager.secure.getCredentials(""))
        assertNull(AccountManager.secure.getCredentials("prev_"))
    }

    @Test
    fun theStartCheckShowsTheAccountOrLeavesOnlyLogoutForAnEndedOne() {
        // A trial account: the settings' account card shows the user, the trial and the expiry (3 days).
        val trial = startSaved("trial")
        trial.click("Ajustes")
        val expiry = SimpleDateFormat("d MMM yyyy", Locale.forLanguageTag("es")).format(Date(System.currentTimeMillis() + 3 * 86_400_000L))
        val card = trial.waitFor { "Cuenta de prueba activa · Vence: $expiry" in it }
        assertTrue(card.toString(), "trial" in card && "Cuenta de prueba activa · Vence: $expiry" in card)
        // Expired and inactive accounts are blocked: the reason and the logout button, nothing else.
        for ((user, reason) in listOf("vencido" to "La cuenta ha vencido.", "inactivo" to "La cuenta no está activa.")) {
            screens.last().activity.finish()
            val screen = startSaved(user)
            assertEquals(listOf(reason, "Cerrar sesión"), screen.waitFor(15_000) { reason in it })
            screen.click("Cerrar sesión")
            assertTrue(screen.texts().toString(), "Iniciar sesión" in screen.waitFor { "Iniciar sesión" in it })
            assertNull(AccountManager.accountStatus.value)
            assertNull(AccountManager.session)
        }
    }

    @Test
    fun theRunningReCheckBlocksAnAccountThatEndedInUse() {
        val screen = loggedIn()
        // The provider's account ends while the app runs (no check on switching); the periodic loop's next
        // check, woken by a refresh request once the last check is old enough, blocks it.
        AccountManager.activateProvider(Provider("p-vencido", "Vencido", account("vencido")))
        AccountManager::class.java.getDeclaredField("lastCheckMillis").apply { isAccessible = true }.setLong(null, 0L)
        AccountManager.requestRefresh()
        assertEquals(listOf("La cuenta ha vencido.", "Cerrar sesión"), screen.waitFor(15_000) { "La cuenta ha vencido." in it })
    }
}
