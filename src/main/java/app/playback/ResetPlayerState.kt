package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import Y.q_2

private suspend fun resetPlayerState(
    release: q_2,
    enabled: Boolean,
    fallback: q_2,
    stop: q_2,
    url: MutableState<String?>,
    error: MutableState<PlaybackError?>,
    ready: MutableState<Boolean>,
    pending: MutableState<q_2?>,
) {
    delay(30L)
    runCatching {
        val trackSizes = trackSizes
        // First match wins: a non-null url skips every action, even with an error set.
        when {
            url.value != null -> Unit
            error.value != null -> release.b()
            ready.value && !enabled -> {
                (pending.value ?: fallback).b()
                // Cleared so the pending callback runs only once.
                pending.value = null
            }
            else -> stop.b()
        }
    }
}
