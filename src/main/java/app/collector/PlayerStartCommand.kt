package app.collector

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.SybeMexSession
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.math.abs

/**
 * Host side of a watch party: applies a guest's {"t":"control","p":position,"play":flag} from the
 * room's messages to the player, which ends the wait for the guests.
 */
class PlayerStartCommand(
    private val player: ExoPlayer,
    private val session: SybeMexSession,
    private val waiting: MutableState<Boolean>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val message = (value as? String)?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return
        if (message.optString("t") != "control") return
        waiting.value = false
        val position = message.optLong("p", -1L)
        // Small differences are left alone so the host does not stutter on every control.
        if (position >= 0 && abs(player.currentPosition - position) > 1000) player.seekTo(position)
        player.playWhenReady = message.optBoolean("play", player.playWhenReady)
    }
}
