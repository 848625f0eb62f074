package app.command

import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import kotlinx.coroutines.flow.FlowCollector

/** Guest side of a watch party: a room connection error pauses the player, which no longer follows the host. */
class PlayerCommand(private val session: SybeMexSession, private val kind: Int, private val player: ExoPlayer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) player.pause()
    }
}
