package app.sybemex

import kotlinx.coroutines.delay

internal suspend fun watchReconnectHint(
    hintVisible: androidx.compose.runtime.MutableState<Boolean>,
    peerPresent: androidx.compose.runtime.MutableState<Boolean>,
    synced: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Hidden on every call, so each call restarts the wait before it can show again.
    hintVisible.value = false
    // The hint shows only after ten seconds in this state.
    if (peerPresent.value && !synced.value) {
        delay(10_000L)
        hintVisible.value = true
    }
}
