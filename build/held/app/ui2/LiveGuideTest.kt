package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountManager
import app.catalog2.Credentials
import com.telvavio.tv.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns

/**
 * Issue 6, job 1: from the start, logged in with the stand-in's demo account, the rail's "TV en vivo" opens the guide:
 * tabs, a channel row with the programme on now (get_short_epg), the long-press menu adds the channel to the
 * favourites (their tab appears), and choosing the channel opens the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveGuideTest {
    private fun AppScreen.waitFor(timeoutMs: Long = 10_000, check: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            val texts = texts()
            if (check(texts) || System.currentTimeMillis() > end) return texts
            Thread.sleep(100)
        }
    }

    private fun AppScreen.node(text: String): SemanticsNode? {
        val roots = mutableListOf<ViewRootForTest>()
        fun find(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i)) }
        find(activity.window.decorView)
        fun walk(n: SemanticsNode): SemanticsNode? {
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return n
            n.children.forEach { c -> walk(c)?.let { return it } }
            return null
        }
        roots.forEach { r -> walk(r.semanticsOwner.unmergedRootSemanticsNode)?.let { return it } }
        return null
    }

    /** Selects what shows [text] as OK (or a long OK) on it does: the action of the nearest clickable around it. */
    private fun AppScreen.select(text: String, long: Boolean = false) {
        var n = node(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        val key = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        while (n.config.getOrNull(key) == null) n = n.parent ?: throw AssertionError("nothing to select around \"$text\"")
        n.config[key].action!!.invoke()
        settle()
    }

    @Test
    fun guideShowsChannelsWithTheirProgrammeFavouritesAndPlays() {
        StandIns.start()
        AccountManager.session = null
        runBlocking { AccountManager.login(Credentials("https://iptv-server.example:2053", "demo", "demo123"), true) }
        val screen = AppScreen()
        screen.waitFor { "TV en vivo" in it }
        screen.select("TV en vivo")
        val guide = screen.waitFor { "La gran aventura" in it }
        assertTrue(guide.toString(), "Cine Estrellas HD" in guide && "La gran aventura" in guide)
        assertTrue(guide.toString(), guide.any { it.endsWith("Todos los canales") })

        screen.select("Cine Estrellas HD", long = true)
        screen.select(screen.waitFor { "A\u00f1adir a canales favoritos" in it }.first { it == "A\u00f1adir a canales favoritos" })
        val favourites = screen.waitFor { t -> t.any { it.endsWith("Mis canales favoritos") } }
        assertTrue(favourites.toString(), favourites.any { it.endsWith("Mis canales favoritos") })

        screen.select("Cine Estrellas HD")
        // The player shows the channel, without the guide around it.
        val player = screen.waitFor { "TV en vivo" !in it }
        assertTrue(player.toString(), "TV en vivo" !in player && player.any { "Cine Estrellas HD" in it })
    }
}
