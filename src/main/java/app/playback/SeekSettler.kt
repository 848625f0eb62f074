package app.playback

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import kotlinx.coroutines.delay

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
    source: SybeMexSession,
    playing: MutableState<Boolean>,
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
