package app.playback

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Bucle de ~500 ms que vuelca la posición, la duración, el buffer y las stats
 * al estado. Corre hasta que se cancela la corrutina.
 */
internal suspend fun pollPosition(
    player: ExoPlayer,
    stats: PlaybackStats,
    posState: MutableLongState,
    durState: MutableLongState,
    winState: LongArray,
    segs: List<Pair<Long, Long>>,
    progState: MutableIntState,
) {
    var tick = 0
    while (true) {
        posState.longValue = player.currentPosition
        if (player.duration > 0L) durState.longValue = player.duration
        // tick advances only while playing, so 20 ticks mean about 10 s of playback between
        // progress reports.
        if (player.isPlaying) {
            tick++
            if (tick % 20 == 0) { reportProgress(player, winState, segs, progState) }
        }
        if (tick % 4 == 0) {
            val ms = player.bufferedPosition - player.currentPosition
            // Buffer samples start only after the first frame; a partial summary is logged at most
            // every 30 s.
            if (stats.firstFrameAt >= 0L) {
                stats.bandwidthSamples.add(ms.coerceAtLeast(0L))
                val now = SystemClock.elapsedRealtime()
                if (now - stats.lastSeen >= 30_000L) { stats.lastSeen = now; stats.logSummary("parcial") }
            }
        }
        delay(500L)
    }
}
