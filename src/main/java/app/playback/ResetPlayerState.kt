/*
 * After a 30 ms pause, calls b() on at most one of several callbacks, chosen from four states.
 * FocusRestoreEffect's k starts resetPlayerState with its fields in their declared order.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import Y.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.playback.PlaybackUiKt.trackSizes

private suspend fun resetPlayerState(
    release: q_2,
    enabled: Boolean,
    fallback: q_2,
    stop: q_2,
    url: MutableState<String?>,
    error: MutableState<PlaybackError?>,
    ready: MutableState<Boolean>,
    pending: MutableState<q_2?>,
) {
    delay(30L)
    // runCatching swallows any exception thrown by a b() call, so a failing callback ends the
    // coroutine quietly.
    runCatching {
        val trackSizes = trackSizes
        // The first matching branch wins. A non-null url does nothing. Next, a non-null error
        // calls release. Next, ready with enabled false calls pending or fallback. Otherwise stop
        // is called. For example, null url, null error, ready true and enabled true reach stop.
        when {
            url.value != null -> Unit
            error.value != null -> release.b()
            ready.value && !enabled -> {
                (pending.value ?: fallback).b()
                // Clearing pending means the next run of this branch uses fallback unless pending
                // is set again.
                pending.value = null
            }
            else -> stop.b()
        }
    }
}

/** PlaybackUiKt's LaunchedEffect block that puts the focus back after a HUD, panel or error change. */
internal class FocusRestoreEffect(
    private val menu: q_2,
    private val isLive: Boolean,
    private val playPause: q_2,
    private val root: q_2,
    private val error: MutableState<String?>,
    private val panel: MutableState<PlaybackError?>,
    private val hud: MutableState<Boolean>,
    private val returnFocus: MutableState<q_2?>,
    unused: Any?,
) : H3.e_2 {
    /**
     * Passed by position: menu is release, playPause is fallback, root is stop, error is url,
     * panel is error, hud is ready and returnFocus is pending.
     */
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { resetPlayerState(menu, isLive, playPause, root, error, panel, hud, returnFocus) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
