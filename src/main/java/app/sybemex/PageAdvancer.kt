package app.sybemex

import kotlinx.coroutines.delay

/** Waits [delayMs], then connects with the next attempt number. */
private suspend fun SybeMexSession.advancePage(delayMs: Long, attempt: Int) {
    delay(delayMs)
    // Each call passes attempt + 1, so successive retries count upward.
    connect(attempt + 1)
}
