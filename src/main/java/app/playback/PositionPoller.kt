/*
 * Polls the ExoPlayer every 500 ms until its coroutine is cancelled, copying position and duration
 * into Compose state. A tick counter advances only while playing. Every 20th tick (about 10 s of
 * playback) calls reportProgress, and every 4th tick records how far the buffer reaches ahead into
 * the stats. PositionPollEffect runs the loop as a coroutine block.
 */
package app.playback

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.playback.PlaybackUiKt.reportProgress

/**
 * Bucle de ~500 ms que vuelca la posición, la duración, el buffer y las stats
 * al estado. Corre hasta que se cancela la corrutina.
 */
internal suspend fun pollPosition(
    player: ExoPlayer,
    stats: PlaybackStats,
    posState: MutableLongState,
    durState: MutableLongState,
    winState: LongArray,
    segs: List<Pair<Long, Long>>,
    progState: H.h0_2,
) {
    var tick = 0
    while (true) {
        posState.longValue = player.currentPosition
        // Duration stays negative until it is known, so the last positive value is kept.
        if (player.duration > 0L) durState.longValue = player.duration
        if (player.isPlaying) {
            tick++
            if (tick % 20 == 0) { reportProgress(player, winState, segs, progState) }
        }
        // Sampling is not gated on playing. Since tick starts at 0, the buffer is sampled on every
        // pass before playback begins, and also while paused on a multiple of 4.
        if (tick % 4 == 0) {
            val ms = player.bufferedPosition - player.currentPosition
            if (stats.startupMillis >= 0L) {
                stats.lastSeen.add(ms.coerceAtLeast(0L))
                val now = SystemClock.elapsedRealtime()
                if (now - stats.lastSeenValue >= 30_000L) { stats.lastSeenValue = now; stats.n("parcial") }
            }
        }
        delay(500L)
    }
}

/** PlaybackUiKt's LaunchedEffect block that polls the player's position. */
internal class PositionPollEffect(
    private val player: ExoPlayer,
    private val stats: PlaybackStats,
    private val position: MutableLongState,
    private val duration: MutableLongState,
    private val lastReported: LongArray,
    private val queue: List<Pair<Long, Long>>,
    private val index: H.h0_2,
    unused: Any?,
) : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { pollPosition(player, stats, position, duration, lastReported, queue, index) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
