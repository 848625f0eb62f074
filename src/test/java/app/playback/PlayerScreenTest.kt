package app.playback

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.account.AccountManager
import app.account.NavEntry
import app.account.Navigator
import app.account.Player
import app.account.Start
import app.catalog2.AppLog
import app.catalog2.Credentials
import app.catalog2.updateCatalog
import app.catalog2.PlayItem
import app.catalog2.Progress
import app.catalog2.ProgressDatabase
import app.ui2.SybeMexAction
import com.telvavio.tv.AppScreen
import com.telvavio.tv.freshProcess
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns
import java.io.File

/**
 * The player screen as the app reaches it: logged in through AccountManager against the stand-in
 * provider, the Player route pushed on the app's own Navigator; the stand-in's streams play as
 * silence as long as the catalogue's titles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerScreenTest {
    private val movie = PlayItem("movie", "2001", "mp4", TITLE, null)

    private var started: AppScreen? = null

    private fun loggedIn(): AppScreen {
        StandIns.start()
        freshProcess()
        runBlocking {
            AccountManager.login(Credentials(StandIns.iptvHttp, "demo", "demo123"), false)
            // The catalogue is imported before the screen starts, so no import is left half done
            // (holding the catalogue's lock) when a test ends.
            (AccountManager.repo.source as app.catalog2.CatalogRepository3).updateCatalog(true)
        }
        // The app opens on Start, whose account check then replaces the whole stack with the main screen:
        // a route pushed before that would go with it.
        return AppScreen().also { started = it; assertTrue(it.waitFor { it.navigator().stack.none { e -> (e as NavEntry).screen is Start } }) }
    }

    /**
     * The activity ends as it does when the app is closed, which releases the screen's player. The
     * window's detach needs androidx.core's ViewKt (core-ktx), which the class path lacks: tolerated
     * here so that the detach happens in this test and not in the next one.
     */
    @After
    fun close() {
        runCatching { started?.controller?.pause()?.stop()?.destroy() }
    }

    private fun AppScreen.waitFor(timeoutMs: Long = 10_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
            settle(100)
        }
        return true
    }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /** The Navigator that NavHost remembers in the root composition. */
    private fun AppScreen.navigator(): Navigator {
        fun field(obj: Any, name: String): Any {
            var type: Class<*>? = obj.javaClass
            while (type != null) {
                runCatching { return type!!.getDeclaredField(name).apply { isAccessible = true }.get(obj)!! }
                type = type.superclass
            }
            error("no $name in ${obj.javaClass}")
        }
        for (view in views(activity.window.decorView)) {
            val composition = view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag) ?: continue
            val slots = field(field(field(composition, "original"), "slotTable"), "slots") as Array<*>
            slots.firstOrNull { it is Navigator }?.let { return it as Navigator }
        }
        error("no Navigator on screen")
    }

    private fun AppScreen.player(): ExoPlayer? = views(activity.window.decorView).filterIsInstance<PlayerView>().firstOrNull()?.player as ExoPlayer?

    /** Pushes [route] and waits for the screen's player to get its item ([loaded]) or at least to exist. */
    private fun AppScreen.open(route: Player, loaded: Boolean = true): ExoPlayer {
        navigator().push(route)
        val ok = waitFor { player()?.let { !loaded || it.currentMediaItem != null } == true }
        if (!ok) println("== open failed: ${texts()} ${navigator().stack.size} ${views(activity.window.decorView).map { it.javaClass.simpleName + ":" + it.width + "x" + it.height }.toList()} ${AccountManager.session} ${File(AppLog.logDir ?: File("."), "crash.log").takeIf { it.isFile }?.readText()}")
        assertTrue("${texts()} ${player()?.playerError} ${File(AppLog.logDir ?: File("."), "events.log").takeIf { it.isFile }?.readText()}", ok)
        return player()!!
    }

    private fun AppScreen.waitPlaying(player: ExoPlayer) =
        assertTrue("${texts()} ${player.playbackState} ${player.playerError}", waitFor { player.isPlaying })

    private fun AppScreen.key(code: Int, repeat: Int = 0) {
        val now = android.os.SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, repeat))
        if (repeat == 0) activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        settle(50)
    }

    private fun AppScreen.click(text: String) {
        val roots = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().toList()
        fun find(node: SemanticsNode): SemanticsNode? {
            val own = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            if (own) return generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        val node = roots.firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: error("no $text in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun ExoPlayer.uri() = currentMediaItem?.localConfiguration?.uri?.toString()

    /** Job 1: the route plays the repository's stream with the app's player settings, from the saved position. */
    @Test
    fun playerRoutePlaysTheRepositoryStreamFromTheSavedPosition() {
        val screen = loggedIn()
        val account = AccountManager.session!!.accountKey
        AccountManager.db.saveProgress(Progress(account, "movie", "2001", null, 0, 0, TITLE, null, null, "mp4", 40_000L, 100_000L, false, 1L, false))
        val player = screen.open(Player(listOf(movie), 0, null, null))
        assertEquals(StandIns.iptvHttp + "/movie/demo/demo123/2001.mp4", player.uri())
        assertTrue(player.currentPosition.toString(), player.currentPosition in 40_000L..45_000L)
        assertEquals(listOf("es-419", "la", "es"), player.trackSelectionParameters.preferredAudioLanguages)
    }

    /** Job 2: leaving the player saves the position; continue watching reads it back and resumes there. */
    @Test
    fun progressSavedOnLeavingIsResumedFromContinueWatching() {
        val screen = loggedIn()
        val account = AccountManager.session!!.accountKey
        val player = screen.open(Player(listOf(movie), 0, 50_000L, null))
        screen.waitPlaying(player)
        // Back leaves once nothing else (the controls) is on screen.
        assertTrue(screen.waitFor { screen.press("BACK"); screen.player() == null })
        AccountManager.executor.submit { }.get()
        val row = ProgressDatabase.loadContinueMovies(AccountManager.db, account).map { it as Progress }.single { it.itemId == "2001" }
        assertTrue(row.positionMs.toString(), row.positionMs in 50_000L..55_000L)
        assertFalse(row.finished)
        SybeMexAction(0, screen.navigator(), row, false).a()
        assertTrue(screen.waitFor { screen.player()?.uri()?.endsWith("/2001.mp4") == true })
        val resumed = screen.player()!!
        assertTrue(resumed.currentPosition.toString(), resumed.currentPosition in row.positionMs..row.positionMs + 5_000L)
    }

    /** Job 3: play/pause, a held fast-forward that steps faster, Back in layers; live Up/Down zap with the channel panel. */
    @Test
    fun remoteKeysPauseSeekLeaveAndZapChannels() {
        val screen = loggedIn()
        val player = screen.open(Player(listOf(movie), 0, 0L, null))
        screen.waitPlaying(player)
        screen.key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertFalse(player.playWhenReady)
        screen.key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(player.playWhenReady)
        screen.key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertFalse(player.playWhenReady)
        player.seekTo(0L)
        // Held: six 10 s steps, then 30 s steps, committed once the key rests.
        for (repeat in 0..6) screen.key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, repeat)
        assertTrue(player.currentPosition.toString(), screen.waitFor { player.currentPosition == 90_000L })
        // Back hides the controls first, then leaves.
        screen.press("MENU")
        assertTrue(screen.texts().toString(), TITLE in screen.texts())
        screen.press("BACK")
        assertTrue(screen.texts().toString(), TITLE !in screen.texts())
        screen.press("BACK")
        assertTrue(screen.waitFor { screen.player() == null })

        val channels = listOf(PlayItem("live", "1001", "", "Cine Estrellas HD", null), PlayItem("live", "1002", "", "Canal Niños", null))
        val live = screen.open(Player(channels, 0, null, null))
        assertEquals(StandIns.iptvHttp + "/live/demo/demo123/1001.ts", live.uri())
        screen.waitPlaying(live)
        assertTrue(screen.texts().toString(), screen.texts().any { "Cine Estrellas HD" in it })
        screen.press("DPAD_DOWN")
        assertTrue(screen.waitFor { live.uri()?.endsWith("/1002.ts") == true })
        screen.waitPlaying(live)
    }

    /** Job 4: the controls' audio and subtitle chips open their menus with the item's tracks. */
    @Test
    fun audioAndSubtitleMenusListTheTracks() {
        val screen = loggedIn()
        screen.waitPlaying(screen.open(Player(listOf(movie), 0, 0L, null)))
        screen.press("MENU")
        val controls = screen.texts()
        screen.click("Audio")
        // The menu under the controls: its title and the stream's one mono track, selected.
        assertTrue(screen.waitFor { screen.texts().drop(controls.size) == listOf("Audio", "✓", "Pista 1", "Mono") })
        screen.press("BACK")
        screen.click("Subtítulos")
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().drop(controls.size) == listOf("Subtítulos", "✓", "Desactivados") })
    }

    /** Job 5: in the last 30 s of an episode with a next one the prompt counts down; OK plays the next. */
    @Test
    fun nextEpisodePromptPlaysTheNextEpisodeOnOk() {
        val screen = loggedIn()
        val episodes = listOf(
            PlayItem("episode", "4001", "mp4", "La Casa del Lago", "T1:E1 · Llegada", null, "3001", "La Casa del Lago", 1, 1, null),
            PlayItem("episode", "4002", "mp4", "La Casa del Lago", "T1:E2 · El secreto", null, "3001", "La Casa del Lago", 1, 2, null))
        // 20 s before the end of the first (45 min).
        val player = screen.open(Player(episodes, 0, 2_680_000L, null))
        screen.waitPlaying(player)
        assertTrue(screen.waitFor { screen.texts().any { it.startsWith("Siguiente episodio en ") } })
        assertTrue(screen.texts().toString(), "T1:E2 · El secreto" in screen.texts())
        screen.press("DPAD_CENTER")
        assertTrue(screen.waitFor { player.uri() == StandIns.iptvHttp + "/series/demo/demo123/4002.mp4" })
    }

    /** Job 6: a missing stream shows the error card with retry; a refused one the connections message and an account re-check. */
    @Test
    fun streamErrorsShowTheErrorCard() {
        val screen = loggedIn()
        val player = screen.open(Player(listOf(PlayItem("movie", "2001", "", TITLE, null)), 0, 0L, null), loaded = false)
        assertTrue(screen.waitFor { "No se puede reproducir" in screen.texts() })
        assertTrue(screen.texts().toString(), "Este contenido no está disponible en el servidor (HTTP 404)." in screen.texts())
        assertTrue(screen.texts().toString(), "Reintentar" in screen.texts())

        val refusing = MockWebServer()
        repeat(5) { refusing.enqueue(MockResponse().setResponseCode(458)) }
        refusing.start()
        val lastCheck = AccountManager::class.java.getDeclaredField("lastCheckMillis").apply { isAccessible = true }
        lastCheck.setLong(null, 0L)
        while (AccountManager.refreshEvents.tryReceive().isSuccess) Unit
        player.setMediaItem(MediaItem.fromUri(refusing.url("/movie/demo/demo123/2001.mp4").toString()))
        player.prepare()
        assertTrue(screen.waitFor { screen.texts().any { "La cuenta admite pocas conexiones" in it } })
        assertTrue(lastCheck.getLong(null) > 0L || AccountManager.refreshEvents.tryReceive().isSuccess)
        refusing.shutdown()
    }

    private companion object {
        const val TITLE = "El Camino del Héroe (2021)"
    }
}
