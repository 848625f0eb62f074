/*
 * Waits for a delay that grows with a counter, then makes two calls on the player. The second call
 * is skipped when isLoading(flag) is true. PlayerDelayedStart's k starts this wait as a coroutine
 * on the continuation passed in p2.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import H.h0_2
import y1.C
import V1.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.playback.PlaybackUiKt.trackSizes
import app.playback.PlaybackUiKt.isSyncing as isLoading

private suspend fun playerDelayedStart(player: ExoPlayer, state: h0_2, flag: H.d0_2<Boolean>) {
    val trackSizes = trackSizes
    // The wait is state.i() times 1500 ms, so 2 gives 3000 ms and 0 or less returns at once.
    delay(state.i() * 1500L)
    (player as C).O()
    // O() always runs once the wait ends, but k() on the same player runs only when
    // isLoading(flag) is false.
    if (!isLoading(flag)) (player as d_2).k()
}

/** The job PlaybackStateListener launches to retry a failed source. */
internal class PlayerDelayedStart(
    private val player: ExoPlayer,
    private val retries: h0_2,
    private val flag: H.d0_2<Boolean>,
    unused: Any?,
) : H3.e_2 {
    /**
     * p1 is ignored, and p2 must be a Continuation<Unit>. The return value is Unit, or the
     * suspension marker if the delay suspends.
     */
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { playerDelayedStart(player, retries, flag) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
