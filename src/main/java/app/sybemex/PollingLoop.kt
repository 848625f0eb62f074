package app.sybemex

import androidx.media3.common.Player
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 Every five seconds reads the playback state and sends it to the room;
 every sixth poll also requests a sync.
 */
/** The player the playback screen bound to this session, if any. */
private val SybeMexSession.player: Player? get() = playerBinding?.player

internal suspend fun SybeMexSession.pollingLoop(system          : CoroutineScope) {
    var polls = 0
    // The stop checks run before the delay, so one more poll can follow termination.
    while (true) { if (!system.isActive || terminated) break; delay(5000)
        // Fall back to the default dispatcher when no main dispatcher is available
        val context = runCatching {
            // Accessing Main throws when no main dispatcher is installed, which selects Default
            // instead.
            Dispatchers.Main.immediate.also { it.isDispatchNeeded(EmptyCoroutineContext) }
        }.getOrElse { Dispatchers.Default }
        val main = withContext(context) { val current = player ?: return@withContext null
                when (current.playbackState) { Player.STATE_READY ->
                    current.currentPosition to current.isPlaying
                    else -> null
                } }
        if (main != null)
            sendState(main.first, main.second)
        // The counter includes polls that sent nothing, so a sync is requested every 30 s whatever
        // the player state.
        polls++
        if (polls % 6 == 0) sendPing()
    }

}

/** The loop block that SybeMexSession's constructor launches in its scope. */
class PollingTask(private val session: SybeMexSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.pollingLoop(scope)
}
