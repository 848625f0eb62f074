package app.command

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.sybemex.HostState
import app.sybemex.SybeMexSession
import app.ui3.applySyncAction
import app.ui3.resolveSyncAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Guest side of a watch party: each host state the room relays corrects the ready player as
 * SyncPlayerListener does on ready, except within the 1.5 s after the guest's own control.
 */
class PlayerCommand(private val session: SybeMexSession, private val kind: Int, private val player: ExoPlayer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val now = System.currentTimeMillis()
        if (value !is HostState || player.playbackState != Player.STATE_READY || now < session.syncBlockedUntil) return
        applySyncAction(player as q1.M_2, resolveSyncAction(value, now + session.clockOffset, player.currentPosition, player.playWhenReady,
            now < session.ignoreRemoteUntil, player.duration.coerceAtLeast(0L)))
    }
}
