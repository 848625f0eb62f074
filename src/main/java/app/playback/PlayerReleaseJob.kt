package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import app.collector.PlayerStartCommand

// Collecting never completes, so this job only ends by cancellation.
private suspend fun SybeMexSession.playerReleaseJob(player: ExoPlayer, state: MutableState<Boolean>) {
    // Every lastMessage emission goes to a PlayerStartCommand holding the player, session and
    // state.
    lastMessage.collect(PlayerStartCommand(player, this, state, 3))
}
