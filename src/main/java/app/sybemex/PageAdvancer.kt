package app.sybemex

import kotlinx.coroutines.delay

/** Waits [delayMs], then connects with the next attempt number. */
private suspend fun SybeMexSession.advancePage(delayMs: Long, attempt: Int) {
    delay(delayMs)
    // Each call passes attempt + 1, so successive retries count upward.
    connect(attempt + 1)
}

/** The retry block that SybeMexSession.onSocketFailure launches. */
class PageAdvancer(private val delayMs: Long, private val session: SybeMexSession, private val attempt: Int, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.advancePage(delayMs, attempt)
}
