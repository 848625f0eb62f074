package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import app.command.PlayerCommand

// Collecting never completes, so this job only ends by cancellation.
private suspend fun SybeMexSession.playerStopJob(player: ExoPlayer) {
    // Every lastError emission is handled by a PlayerCommand for this player.
    lastError.collect(PlayerCommand(this, 4, player))
}
