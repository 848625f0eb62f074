package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Si es el host de una sala con invitados, espera como mucho 15 s a la sesión;
 * después, si hay una reproducción pendiente, la libera y reanuda el reproductor.
 */
@Suppress("FunctionName")
internal suspend fun AutoStopTask(session: SybeMexSession, player: ExoPlayer, pendingPlay: MutableState<Boolean>) {
    if (session.isHost && session.inRoom.value && session.hasGuests.value) {
        // The wait is capped at 15 s; on timeout playback still resumes below.
        withTimeoutOrNull(15_000L) { refreshSource(session) }
    }
    if (pendingPlay.value) { pendingPlay.value = false; player.play() }
}

/** The job SyncPlayerListener launches on the host's first READY. */
internal class AutoStopTask(
    private val session: SybeMexSession,
    private val player: ExoPlayer,
    private val pendingPlay: MutableState<Boolean>,
    unused: Any?,
) : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { AutoStopTask(session, player, pendingPlay) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
