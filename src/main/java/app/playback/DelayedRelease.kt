package app.playback

import kotlinx.coroutines.delay
import Y.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun delayedRelease(release: q_2) {
    delay(50L)
    // Failures inside release are swallowed, so the caller never sees them.
    runCatching { release.b() }
}

/** PlaybackUiKt's LaunchedEffect block that focuses the retry button of the error card. */
internal class RequestFocusEffect(private val release: q_2, unused: Any?) : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { delayedRelease(release) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
