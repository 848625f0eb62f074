/*
 * Loads the queue entry at currentIndex into the ExoPlayer. startPlayback settles a start
 * position, fetches the entry's link from the account repository and probes the stream when the
 * entry has no extension. It then resets the shared PlaybackStats and prepares the player.
 * Failures end the call early through uiErr instead of throwing. LoadItemEffect runs startPlayback
 * as a coroutine block with its fields passed in order.
 */
package app.playback

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.account.AccountManager
import app.catalog2.AppLog
import app.catalog2.PlayItem
import app.catalog2.Session
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Resuelve el [PlayItem] actual (posición de arranque, enlace y, si no tiene extensión,
 * un sondeo del stream) y lo carga en el ExoPlayer desde la posición de arranque.
 */
internal suspend fun startPlayback(
    segs: List<PlayItem>,
    resumeIndex: Int,
    resumePositionMs: Long?,
    stats: PlaybackStats,
    player: ExoPlayer,
    uiErr: MutableState<String?>,
    retryCount: MutableIntState,
    currentIndex: MutableIntState,
    positions: Session,
    focusRequester: Y.q_2,
    loading: MutableState<Boolean>,
    streamInfo: MutableState<String?>,
    paused: MutableState<Boolean>,
    posState: MutableLongState,
    lastKickMs: MutableLongState,
) {
    // Both are cleared before any early return, so a failed load shows only its own error and
    // retries count from zero.
    uiErr.value = null
    retryCount.intValue = 0
    val play = segs[currentIndex.intValue]
    // The caller's resume position applies only to the entry it names. With resumeIndex 2 and
    // 90000 ms, index 2 starts at 90000, while index 3 falls back to its saved position.
    var startMs: Long = if (currentIndex.intValue == resumeIndex && resumePositionMs != null) {
        resumePositionMs
    } else {
        // The saved-position lookup runs on the IO dispatcher, and a null result means starting
        // from 0.
        withContext(Dispatchers.IO) { positions.savedPosition(play) } ?: 0L
    }
    val url: String? = try {
        AccountManager.repo.fetchRemote(play.kind, play.id, play.ext)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Cancellation is rethrown above so the effect can stop. Any other failure leaves the
        // player untouched and shows the exception message or a fixed text.
        uiErr.value = e.message ?: "Este título no está disponible."
        return
    }
    // Sin extensión conocida se sondea el stream para obtener el tipo MIME o un error.
    val probe: ProbeResult? = if (play.ext.isBlank()) {
        withContext(Dispatchers.IO) { probeStream(url) }
    } else {
        null
    }
    val err = probe?.error
    if (err != null) {
        AppLog.logEvent("Error de reproducción (${play.kind}): $err")
        // runCatching swallows any exception from this call, so the remaining error-state updates
        // still run.
        runCatching { focusRequester.b() }
        loading.value = false
        streamInfo.value = null
        uiErr.value = err
        return
    }
    val mediaItem = MediaItem.Builder()
        .setMediaId(play.id)
        .setUri(url)
        .setMimeType(probe?.mimeType)
        .build()
    val kind = play.kind
    // startTime is 0 only before the first load. So n receives "cambio" only when switching from
    // an earlier item, before its counters are wiped.
    if (stats.startTime != 0L) {
        stats.n("cambio")
    }
    stats.type = kind
    stats.startTime = SystemClock.elapsedRealtime()
    // The value -1 marks startup as not yet measured. The position poller skips buffer sampling
    // until it becomes non-negative.
    stats.startupMillis = -1L
    stats.stallMillis = 0L
    stats.stallCount = 0
    stats.stallStart = 0L
    stats.seekWaits = 0
    stats.bytesLoaded = 0L
    stats.loadMillis = 0L
    stats.droppedFrames = 0
    stats.errorCount = 0
    stats.seekPending = false
    stats.lastTimestamp = 0
    stats.loadCount = 0
    stats.videoLabel = "?"
    stats.trackBitrate = 0
    stats.lastSeen.clear()
    // Seeding lastSeenValue with the start time makes the poller's 30 s "parcial" interval count
    // from this load.
    stats.lastSeenValue = stats.startTime
    // Subtítulos desactivados.
    player.trackSelectionParameters = player.trackSelectionParameters
        .buildUpon()
        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        .build()
    // Live entries ignore any resume or saved position and start at 0.
    if (kind == "live") {
        startMs = 0L
    }
    player.setMediaItem(mediaItem, startMs)
    player.prepare()
    // A paused screen prepares the new item without starting it.
    player.playWhenReady = !paused.value
    posState.longValue = 0L
    loading.value = true
    lastKickMs.longValue = System.currentTimeMillis()
}

/** The saved start position of an item (CachedDurationLoader): null when none, 0 when finished. */
internal fun Session.savedPosition(play: PlayItem): Long? = CachedDurationLoader(this, play, null).n(Unit) as Long?

/** PlaybackUiKt's LaunchedEffect block that loads the current item into the player. */
internal class LoadItemEffect(
    private val queue: List<PlayItem>,
    private val startIndex: Int,
    private val startPositionMs: Long?,
    private val stats: PlaybackStats,
    private val player: ExoPlayer,
    private val error: MutableState<String?>,
    private val retryCount: MutableIntState,
    private val index: MutableIntState,
    private val session: Session,
    private val rootFocus: Y.q_2,
    private val hud: MutableState<Boolean>,
    private val panel: MutableState<String?>,
    private val watchSync: MutableState<Boolean>,
    private val duration: MutableLongState,
    private val lastInteraction: MutableLongState,
    unused: Any?,
) : H3.e_2 {
    // p1 is unused, and p2 must be the Continuation for the startPlayback block.
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend {
            startPlayback(queue, startIndex, startPositionMs, stats, player, error, retryCount, index, session,
                rootFocus, hud, panel, watchSync, duration, lastInteraction)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The stream-type check (ContentTypeProbe), run by the caller on the IO dispatcher. */
internal fun probeStream(url: String?): ProbeResult? = ContentTypeProbe(url, null).n(Unit) as ProbeResult?
