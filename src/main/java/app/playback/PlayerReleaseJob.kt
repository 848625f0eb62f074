package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import app.collector.PlayerStartCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Collecting never completes, so this job only ends by cancellation.
private suspend fun SybeMexSession.playerReleaseJob(player: ExoPlayer, state: MutableState<Boolean>) {
    // Every lastMessage emission goes to a PlayerStartCommand holding the player, session and
    // state.
    lastMessage.collect(PlayerStartCommand(player, this, state, 3))
}

/** PlaybackUiKt's LaunchedEffect block on the host side of a watch party. */
internal class HostSyncEffect(
    private val session: SybeMexSession,
    private val player: ExoPlayer,
    private val state: MutableState<Boolean>,
    unused: Any?,
) : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { session.playerReleaseJob(player, state) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
