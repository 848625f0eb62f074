package com.telvavio.tv

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.hardware.input.InputManager
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountManager
import app.ui2.UpdateInstaller
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.jar.JarFile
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
    // looper never ran, and it would wait for it without scheduling another. What is still registered
    // goes with the flags, or a second registration would run queued work in a frame before its layout.
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = ReflectionHelpers.getField<Any>(main, "dispatchCallback")
    main.choreographer.removeFrameCallback(callback as Choreographer.FrameCallback)
    ReflectionHelpers.getField<android.os.Handler>(main, "handler").removeCallbacks(callback as Runnable)
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) ReflectionHelpers.setField(main, flag, false)
}

/**
 * The device's part of installing the stand-in update host's APK: the installed build carries the certificate
 * that signed it, and the package parser (which Robolectric lacks) reads its package, version and signer.
 */
fun deviceKnowsTheUpdate() {
    val app = RuntimeEnvironment.getApplication()
    val apk = File(System.getProperty("standin.data", "stubs/standin"), "hosts/updates.example/DAWN-45.apk")
    val cert = JarFile(apk).use { jar ->
        val entry = jar.getJarEntry("AndroidManifest.xml")
        jar.getInputStream(entry).use { it.readBytes() }
        Signature(entry.certificates!![0].encoded)
    }
    val pm = shadowOf(app.packageManager)
    pm.getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(cert)
    val parsed = PackageInfo().apply {
        packageName = app.packageName
        longVersionCode = 45
        signatures = arrayOf(cert)
    }
    pm.setPackageArchiveInfo(File(File(app.cacheDir, "ota"), "DAWN-45.apk").path, parsed)
}

/** The host's part: starts MainActivity as the launcher does, sends remote keys and typed text, reads the screen. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class AppScreen {
    init {
        // An earlier screen's frames stop, and frames come at a device's pace (the default runs the next at once,
        // and the traversal below posts a next for ever), before the activity starts.
        current = null
        ShadowChoreographer.setPostFrameCallbackDelay(16)
    }

    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /** The app's own activities that it started over MainActivity, stacked as the system stacks them. */
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /** The activity on top. */
    val top: Activity get() = stack.lastOrNull()?.get() ?: activity

    /** The windows on screen, bottom to top: the top activity's, then its own over it (a dialog draws in a window of its own). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val base = top.window.decorView
        return listOf(base) + ReflectionHelpers.getField<List<*>>(global, "mViews").filterIsInstance<View>().dropWhile { it !== base }.drop(1)
            .filter { (it.layoutParams as? WindowManager.LayoutParams)?.token === top.window.attributes.token }
    }

    /**
     * What the system does with the activities the app starts: the app's own is created over the top one (and
     * taken off when it finishes, see [settle]); another app's is handed back as the intent it was given.
     */
    fun startedActivities(): List<Intent> {
        val others = mutableListOf<Intent>()
        while (true) {
            val intent = shadowOf(activity.application).nextStartedActivity ?: return others
            val own = intent.component?.takeIf { it.packageName == activity.packageName }?.className
            if (own == null) { others += intent; continue }
            val under = stack.lastOrNull() ?: controller
            under.pause()
            stack += Robolectric.buildActivity(Class.forName(own).asSubclass(Activity::class.java), intent).setup()
            under.stop()
            settle()
        }
    }

    /** The remote control: a D-pad input device, as a TV has, so that text fields hand D-pad keys to focus moves. */
    private val remote: InputDevice = ShadowInputDevice.makeInputDeviceNamed("remote").also {
        ReflectionHelpers.setField(it, "mId", 1)
        ReflectionHelpers.setField(it, "mSources", InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
        shadowOf(activity.getSystemService(InputManager::class.java)).addInputDevice(it)
    }

    private companion object {
        /** The screen of the running app; an earlier one's frames stop. */
        var current: AppScreen? = null
    }

    /**
     * The app closed and opened again from the launcher: the activities finish, the process's objects go (the
     * session, the update flow) while its files and preferences stay, and BPlayApp and MainActivity start anew.
     */
    fun restart(): AppScreen {
        top.finish()
        activity.finish()
        (stack.asReversed() + controller).forEach { it.pause().stop().destroy() }
        stack.clear()
        settle()
        AccountManager.session = null
        AccountManager.pendingAccount = null
        UpdateInstaller.reset()
        activity.application.onCreate()
        return AppScreen()
    }

    /** Runs the main looper, letting delayed work of [millis] come due. */
    fun settle(millis: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        stack.lastOrNull()?.takeIf { it.get().isFinishing }?.let { done ->
            stack.removeAt(stack.size - 1)
            val under = stack.lastOrNull() ?: controller
            done.pause()
            under.restart().resume()
            done.stop().destroy()
        }
        top.window.decorView.requestLayout()
        looper.idleFor(millis, TimeUnit.MILLISECONDS)
        // work that came in late (a result from another thread) gets its frames too: an effect that waits for the
        // next frame (a focus request after a list arrives) runs before the screen is read; a running animation
        // keeps its frame clock busy, so at most half a second more
        var frames = 30
        while (Recomposer.runningRecomposers.value.any { it.hasPendingWork } && frames-- > 0) looper.idleFor(16, TimeUnit.MILLISECONDS)
        looper.idle()
    }

    /**
     * A device's frame ends in its traversal, where Compose measures and places what changed; Robolectric's
     * legacy graphics draws no frames, so each frame does that here: content that arrives late (rows, results)
     * is laid out, and its lazy items composed, in the frame it arrives in, as on a device.
     */
    private val traversal: Runnable = Runnable {
        if (current !== this) return@Runnable
        composeRoots().forEach { it.measureAndLayoutForTest() }
        postTraversal()
    }

    private fun postTraversal() = Choreographer.getInstance().postCallback(Choreographer.CALLBACK_TRAVERSAL, traversal, null)

    init {
        current = this
        postTraversal()
        settle()
    }

    /** A remote key by its KeyEvent name without the KEYCODE_ prefix (DPAD_DOWN, DPAD_CENTER, BACK...). */
    fun press(key: String) {
        val code = keyCode(key)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            send(KeyEvent(now, now, action, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD))
        }
        settle()
    }

    /**
     * The key goes to the top window, as the system sends it; then the view root's part, which Robolectric
     * skips: a D-pad move that the window left unhandled moves the focus, and gives it where nothing has it.
     */
    private fun send(event: KeyEvent) {
        val root = windows().last()
        if (root.dispatchKeyEvent(event) || event.action != KeyEvent.ACTION_DOWN) return
        val direction = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> View.FOCUS_UP
            KeyEvent.KEYCODE_DPAD_DOWN -> View.FOCUS_DOWN
            KeyEvent.KEYCODE_DPAD_LEFT -> View.FOCUS_LEFT
            KeyEvent.KEYCODE_DPAD_RIGHT -> View.FOCUS_RIGHT
            else -> return
        }
        val focused = root.findFocus()
        if (focused == null) root.restoreDefaultFocus() else focused.focusSearch(direction)?.takeIf { it !== focused }?.requestFocus(direction)
    }

    /** A remote key held for [millis], as a remote sends it: key-down, repeats (the long-press flag at the long-press timeout), key-up. */
    fun hold(key: String, millis: Long = 1000) {
        val code = keyCode(key)
        val down = SystemClock.uptimeMillis()
        val looper = shadowOf(Looper.getMainLooper())
        var repeat = 0
        while (repeat * 50L <= millis) {
            val flags = if (repeat * 50L == android.view.ViewConfiguration.getLongPressTimeout().toLong()) KeyEvent.FLAG_LONG_PRESS else 0
            send(KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, repeat++, 0, remote.id, 0, flags, InputDevice.SOURCE_DPAD))
            looper.idleFor(50, TimeUnit.MILLISECONDS)
        }
        send(KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD))
        settle()
    }

    private fun keyCode(key: String) = KeyEvent.keyCodeFromString("KEYCODE_$key").also { require(it != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $key" } }

    fun type(text: String) {
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())?.forEach { send(it) }
        settle()
    }

    /** The Compose roots in [windows] (all on screen unless given). */
    fun composeRoots(windows: List<View> = windows()): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun collect(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        windows.forEach { collect(it) }
        return out
    }

    /** The texts on screen (of [window], the top activity's unless given), in drawing order. */
    fun texts(window: View = top.window.decorView): List<String> {
        val roots = composeRoots(listOf(window))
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
        val view = top.window.decorView
        val image = java.awt.image.BufferedImage(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(0x10, 0x14, 0x1C)
        g.fillRect(0, 0, image.width, image.height)
        g.font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 14)
        val roots = composeRoots()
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
