package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import Y.q_2

private suspend fun reconnectCheck(
    longDelay: Boolean,
    playing: MutableState<Boolean>,
    source: MutableState<PlaybackError?>,
    buffering: MutableState<Boolean>,
    onDone: q_2,
) {
    val trackSizes = trackSizes
    // Returns at once unless playing, error-free and buffering.
    if (playing.value && source.value == null && buffering.value) {
        delay(if (longDelay) 6000L else 5000L)
        // State is not rechecked after waiting.
        dismissSheet(onDone, playing)
    }
}
