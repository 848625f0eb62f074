package app.ui2

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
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

/** No update offer over the screens: none pending (an earlier test's is gone), and the start-up check snoozed. */
fun noUpdateOffer() {
    UpdateInstaller.reset()
    AccountManager.ota.prefs.edit().putLong("snoozed_at", System.currentTimeMillis()).commit()
}

fun loggedIn(): AppScreen {
    StandIns.start()
    freshProcess()
    noUpdateOffer()
    runBlocking { AccountManager.login(Credentials(StandIns.iptvHttp, "demo", "demo123"), false) }
    // The catalogue import that follows a login.
    val end = System.currentTimeMillis() + 30_000
    val screen = AppScreen().also { lastScreen = it }
    while (AccountManager.repo.getStateFlow().value is app.catalog2.WorkingState && System.currentTimeMillis() < end) screen.settle(100)
    // The app opens on Start, whose account check (a request to the provider) then shows the main screen.
    screen.waitFor(30_000) { "Inicio" in it }
    return screen
}

fun AppScreen.waitFor(timeoutMs: Long = 10_000, check: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        settle()
        val texts = texts()
        if (check(texts) || System.currentTimeMillis() > end) return texts
        Thread.sleep(50)
    }
}

/** The Compose roots of the activity (unless [withActivity] is false), then of the windows over it (Compose's Dialog draws in a window of its own). */
private fun AppScreen.roots(withActivity: Boolean = true): List<ViewRootForTest> = composeRoots(windows().drop(if (withActivity) 0 else 1))

/** The texts of the windows over the activity. */
fun AppScreen.dialogTexts(): List<String> = windows().drop(1).flatMap { texts(it) }

/** What a new process would have: no update flow left over, and the screen of the test before gone. */
internal var lastScreen: AppScreen? = null

fun closeLastScreen() {
    UpdateInstaller.reset()
    lastScreen?.settle()
    lastScreen = null
}

/** The texts inside the focused node. */
fun AppScreen.focused(): String {
    fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }
    fun find(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.Focused) == true) n else n.children.firstNotNullOfOrNull { find(it) }
    return roots().asReversed().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { texts(it).joinToString(" ") } ?: "-"
}

/** Clicks (or long-clicks) the first node showing [text] (or its clickable parent), as a pointer would; [inDialog] looks only over the activity. */
fun AppScreen.click(text: String, long: Boolean = false, inDialog: Boolean = false) {
    val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
    fun find(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull { find(it) }
    waitFor { text in it }
    var node = roots(!inDialog).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: error("no $text on screen: ${texts()}")
    while (node.config.getOrNull(action) == null) node = node.parent ?: error("$text is not clickable")
    node.config[action].action!!.invoke()
    settle()
}

/** Moves the remote's focus up into the side navigation and along it to [section]. */
fun AppScreen.railTo(section: String) {
    waitFor(5_000) { focused() != "-" }
    if (focused() == "-") press("DPAD_UP") // the first key press gives the focus
    repeat(2) { press("DPAD_UP") }
    repeat(9) { if (focused() != section) press("DPAD_LEFT") }
    repeat(9) { if (focused() != section) press("DPAD_RIGHT") }
    assertEquals(section, focused())
}

/** The stream the player screen's player was given, null while there is none. */
fun AppScreen.playing(): String? {
    fun views(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i))) }
    return views(activity.window.decorView).filterIsInstance<PlayerView>().firstOrNull()?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
}

/** From the Series section down into its first row and onto its first card, the newest series: its page. */
fun AppScreen.openFirstSeries() {
    railTo("Series")
    press("DPAD_CENTER")
    waitFor { "Series recién agregadas" in it }
    for (key in listOf("DPAD_DOWN", "DPAD_LEFT", "DPAD_CENTER")) press(key)
}
