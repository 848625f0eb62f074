package app.playback

import kotlinx.coroutines.delay
import Y.q_2

private suspend fun delayedRelease(release: q_2) {
    delay(50L)
    // Failures inside release are swallowed, so the caller never sees them.
    runCatching { release.b() }
}
