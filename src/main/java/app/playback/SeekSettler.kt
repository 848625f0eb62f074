package app.playback

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.playback.PlaybackUiKt.sendControl as syncSeek

/**
 * Asienta un seek pendiente del scrubber a `pendingSeekMs`.
 *
 * Espera un momento, aplica el seek, actualiza la última posición, lo sincroniza con la
 * sesión y limpia el seek pendiente.
 */
internal suspend fun settleSeek(
    attempt: Int,
    player: ExoPlayer,
    pendingSeekMs: MutableLongState,
    lastPositionMs: MutableLongState,
    source: SybeMexSession?,
    playing: H.d0_2<Boolean>,
) {
    // Retries wait 450 ms instead of 500 ms.
    delay(if (attempt > 0) 450L else 500L)
    player.seekTo(pendingSeekMs.longValue)
    val target = pendingSeekMs.longValue
    lastPositionMs.longValue = target
    // Sync uses the target before it is cleared; -1 afterwards means no seek is pending.
    syncSeek(player, source, playing, pendingSeekMs.longValue)
    pendingSeekMs.longValue = -1L
}

/** The job seekBy launches to commit the pending seek. */
internal class SeekCommitJob(
    private val attempt: Int,
    private val player: ExoPlayer,
    private val pendingSeekMs: MutableLongState,
    private val lastPositionMs: MutableLongState,
    private val source: SybeMexSession?,
    private val playing: H.d0_2<Boolean>,
    unused: Any?,
) : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { settleSeek(attempt, player, pendingSeekMs, lastPositionMs, source, playing) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
