package app.ui2

import androidx.compose.runtime.MutableState
import Y.q_2
import app.catalog2.FingerprintSource as Source
import kotlinx.coroutines.delay
import t.w_2

suspend fun timeoutJob(
    config: ChannelState,
    scroller: w_2,
    resultState: MutableState<Source?>,
    onFinish: q_2,
) {
    delay(2500L)
    // After 2.5 s, this acts only if isLoading is still false and a featured item exists.
    if (config.isLoading || resultState.value?.featured == null) return
    w_2.j(scroller, 0)
    delay(60L)
    runCatching { onFinish.b() }
    config.isLoading = true
}
