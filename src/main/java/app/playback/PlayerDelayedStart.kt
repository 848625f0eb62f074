package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import H.h0_2
import y1.C
import V1.d_2

private suspend fun playerDelayedStart(player: ExoPlayer, state: h0_2, flag: MutableState<Boolean>) {
    val trackSizes = trackSizes
    // Example: i() returning 2 waits 3000 ms; 0 or less skips waiting.
    delay(state.i() * 1500L)
    (player as C).O()
    if (!isLoading(flag)) (player as d_2).k()
}
