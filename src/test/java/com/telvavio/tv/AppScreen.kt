package com.telvavio.tv

import android.hardware.input.InputManager
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/**
 * What a new install starts with: the app's objects (and work that an earlier test left running)
 * outlive a test in Robolectric's sandbox, so a test that starts the app afresh clears the session,
 * the pending account and the saved login first.
 */
fun freshProcess() {
    AccountManager.session = null
    AccountManager.pendingAccount = null
    AccountManager.secure.putString("server", null)
    // Compose's main dispatcher is process-wide too: a dispatch it had scheduled on the last test's
    // looper never ran, and it would wait for it without scheduling another.
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) ReflectionHelpers.setField(main, flag, false)
}

/** The host's part: starts MainActivity as the launcher does, sends remote keys and typed text, reads the screen. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class AppScreen {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /** The remote control: a D-pad input device, as a TV has, so that text fields hand D-pad keys to focus moves. */
    private val remote: InputDevice = ShadowInputDevice.makeInputDeviceNamed("remote").also {
        ReflectionHelpers.setField(it, "mId", 1)
        ReflectionHelpers.setField(it, "mSources", InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
        shadowOf(activity.getSystemService(InputManager::class.java)).addInputDevice(it)
    }

    init { settle() }

    /** Runs the main looper, letting delayed work of [millis] come due. */
    fun settle(millis: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Robolectric's legacy graphics draws no frames and Compose measures in its draw pass: a
        // layout request makes it measure and place what changed.
        activity.window.decorView.requestLayout()
        looper.idleFor(millis, TimeUnit.MILLISECONDS)
        looper.idle()
        // Content that arrives late (rows, results) is measured, and its lazy items composed, here.
        mutableListOf<ViewRootForTest>().also { composeRoots(activity.window.decorView, it) }.forEach { it.measureAndLayoutForTest() }
    }

    /** A remote key by its KeyEvent name without the KEYCODE_ prefix (DPAD_DOWN, DPAD_CENTER, BACK...). */
    fun press(key: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_$key")
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $key" }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            activity.dispatchKeyEvent(KeyEvent(now, now, action, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD))
        }
        settle()
    }

    /** A remote key held for [millis], as a remote sends it: key-down, repeats (the long-press flag at the long-press timeout), key-up. */
    fun hold(key: String, millis: Long = 1000) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_$key")
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $key" }
        val down = SystemClock.uptimeMillis()
        val looper = shadowOf(Looper.getMainLooper())
        var repeat = 0
        while (repeat * 50L <= millis) {
            val flags = if (repeat * 50L == android.view.ViewConfiguration.getLongPressTimeout().toLong()) KeyEvent.FLAG_LONG_PRESS else 0
            activity.dispatchKeyEvent(KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, repeat++, 0, remote.id, 0, flags, InputDevice.SOURCE_DPAD))
            looper.idleFor(50, TimeUnit.MILLISECONDS)
        }
        activity.dispatchKeyEvent(KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD))
        settle()
    }

    fun type(text: String) {
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())?.forEach { activity.dispatchKeyEvent(it) }
        settle()
    }

    private fun composeRoots(view: View, out: MutableList<ViewRootForTest>) {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    }

    /** The texts on screen, in drawing order. */
    fun texts(): List<String> {
        val roots = mutableListOf<ViewRootForTest>()
        composeRoots(activity.window.decorView, roots)
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out += it.text }
            node.children.forEach { walk(it) }
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * A wireframe of the screen: Robolectric's legacy canvas draws nothing, so each semantics node is
     * drawn as its bounds with its text (focused nodes in a brighter frame), with the host JVM's AWT.
     */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        val image = java.awt.image.BufferedImage(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(0x10, 0x14, 0x1C)
        g.fillRect(0, 0, image.width, image.height)
        g.font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 14)
        val roots = mutableListOf<ViewRootForTest>()
        composeRoots(view, roots)
        fun walk(node: SemanticsNode) {
            val r = node.boundsInRoot
            val focused = node.config.getOrNull(SemanticsProperties.Focused) == true
            g.color = if (focused) java.awt.Color(0xFF, 0xC1, 0x07) else java.awt.Color(0x3A, 0x46, 0x5A)
            g.drawRect(r.left.toInt(), r.top.toInt(), r.width.toInt().coerceAtLeast(1), r.height.toInt().coerceAtLeast(1))
            val text = (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
                (node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")
            if (text.isNotBlank()) {
                g.color = java.awt.Color.WHITE
                g.drawString(text, r.left.toInt() + 3, r.top.toInt() + 15)
            }
            node.children.forEach { walk(it) }
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        g.dispose()
        file.parentFile?.mkdirs()
        javax.imageio.ImageIO.write(image, "png", file)
    }
}
