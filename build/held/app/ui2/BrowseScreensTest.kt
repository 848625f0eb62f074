package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountManager
import app.catalog2.Credentials
import app.catalog2.WorkingState
import com.telvavio.tv.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns

@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun AppScreen.waitFor(timeoutMs: Long = 15_000, check: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        settle()
        // Robolectric draws nothing, so content that arrives late is measured (and its lazy items composed) here.
        composeRoots().forEach { it.measureAndLayoutForTest() }
        val texts = texts()
        if (check(texts) || System.currentTimeMillis() > end) return texts
        Thread.sleep(100)
    }
}

private fun AppScreen.composeRoots(): List<ViewRootForTest> {
    val roots = mutableListOf<ViewRootForTest>()
    fun find(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
    }
    find(activity.window.decorView)
    return roots
}

/** The texts inside the focused node (the card or button the remote is on). */
internal fun AppScreen.focused(): List<String> {
    val out = mutableListOf<String>()
    fun texts(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { texts(it) }
    }
    fun walk(n: SemanticsNode) {
        if (n.config.getOrNull(SemanticsProperties.Focused) == true) texts(n)
        n.children.forEach { walk(it) }
    }
    composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

/** Logs in with the stand-in's demo account through the app's own code and starts the app as the launcher does. */
internal fun loggedIn(): AppScreen {
    StandIns.start()
    val demo = Credentials("https://iptv-server.example:2053", "demo", "demo123")
    if (AccountManager.session?.creds != demo) runBlocking { AccountManager.login(demo, true) }
    val screen = AppScreen()
    // The main screen starts the catalogue import; the screens read catalog.db.
    screen.waitFor(30_000) { AccountManager.repo.getStateFlow().value !is WorkingState && "Inicio" in it }
    // The first key press gives the focus when the screen has not placed it yet.
    if (screen.waitFor(5_000) { screen.focused().isNotEmpty() }.let { screen.focused().isEmpty() }) screen.press("DPAD_UP")
    return screen
}

/** Issue 5: the main screen after login, driven with remote keys. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BrowseScreensTest {
    @Test
    fun sideNavigationMovesTheFocusAndOpensTheMoviesSection() {
        val screen = loggedIn()
        // Up into the navigation bar, then left to its first section.
        repeat(2) { screen.press("DPAD_UP") }
        repeat(9) { if (screen.focused() != listOf("Inicio")) screen.press("DPAD_LEFT") }
        assertEquals(listOf("Inicio"), screen.focused())
        screen.press("DPAD_RIGHT")
        assertEquals(listOf("Películas"), screen.focused())
        screen.press("DPAD_CENTER")
        val texts = screen.waitFor { "Todas las categorías" in it }
        assertTrue(texts.toString(), "Todas las categorías" in texts && "Por año" in texts)
    }

    @Test
    fun moviesSectionListsTheCatalogueMoviesByCategory() {
        val screen = loggedIn()
        repeat(2) { screen.press("DPAD_UP") }
        repeat(9) { if (screen.focused() != listOf("Películas")) screen.press("DPAD_LEFT") }
        screen.press("DPAD_CENTER")
        val texts = screen.waitFor { t -> t.any { it.startsWith("Río Salvaje") } }
        // The stand-in's movies, the adult one never listed.
        assertTrue(texts.toString(), texts.any { it.startsWith("Río Salvaje") } && texts.any { it.startsWith("El Camino del Héroe") })
        assertTrue(texts.toString(), texts.none { it.startsWith("Noche Privada") })
    }

    @Test
    fun heroOpensTheMovieDetailsWithItsPlayButton() {
        val screen = loggedIn()
        val home = screen.waitFor { "Ver ficha" in it }
        assertTrue(home.toString(), "DESTACADA PARA TI" in home && "Ver ficha" in home)
        while (screen.focused() != listOf("Ver ficha") && screen.focused().isNotEmpty()) screen.press("DPAD_DOWN")
        screen.press("DPAD_CENTER")
        val details = screen.waitFor { "Reproducir" in it }
        // The stand-in's VodInfo of the featured title: plot, cast and director, with the play action focused.
        assertTrue(details.toString(), details.any { it.startsWith("Reparto: ") } && details.any { it.startsWith("Dirección: ") })
        assertEquals(listOf("Reproducir"), screen.focused())
    }
}
