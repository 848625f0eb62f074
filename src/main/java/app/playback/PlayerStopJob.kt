package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import app.command.PlayerCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Collecting never completes, so this job only ends by cancellation.
private suspend fun SybeMexSession.playerStopJob(player: ExoPlayer) {
    // Every host state the room relays is handled by a PlayerCommand for this player.
    hostState.collect(PlayerCommand(this, 4, player))
}

/** PlaybackUiKt's LaunchedEffect block on the guest side of a watch party. */
internal class GuestSyncEffect(private val session: SybeMexSession, private val player: ExoPlayer, unused: Any?) : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { session.playerStopJob(player) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
