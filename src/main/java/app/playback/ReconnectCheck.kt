/*
 * Waits five or six seconds and then calls dismissSheet with onDone and playing. This happens only
 * if three states match when the effect starts. HudAutoHideEffect's k starts reconnectCheck,
 * passing its fields in their declared order.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import Y.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.playback.PlaybackUiKt.trackSizes
import app.playback.PlaybackUiKt.hideLiveInfo as dismissSheet

private suspend fun reconnectCheck(
    longDelay: Boolean,
    playing: H.d0_2<Boolean>,
    source: MutableState<PlaybackError?>,
    buffering: MutableState<Boolean>,
    onDone: q_2,
) {
    val trackSizes = trackSizes
    // All three states are read once, before the wait. If they change during the delay,
    // dismissSheet still runs; only cancelling the coroutine stops it.
    if (playing.value && source.value == null && buffering.value) {
        // A true longDelay waits 6000 ms, and false waits 5000 ms.
        delay(if (longDelay) 6000L else 5000L)
        dismissSheet(onDone, playing)
    }
}

/** PlaybackUiKt's LaunchedEffect block that hides the HUD after a while. */
internal class HudAutoHideEffect(
    private val isLive: Boolean,
    private val hud: H.d0_2<Boolean>,
    private val panel: MutableState<PlaybackError?>,
    private val playing: H.d0_2<Boolean>,
    private val rootFocus: q_2,
    unused: Any?,
) : H3.e_2 {
    /**
     * Because the fields are passed by position, hud becomes playing, panel becomes source, and
     * playing becomes buffering.
     */
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { reconnectCheck(isLive, hud, panel, playing, rootFocus) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
