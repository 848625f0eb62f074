package app.sybemex

import kotlinx.coroutines.delay

/** Waits 100 ms, then invokes the target and ignores any failure. */
internal suspend fun Y.q_2.delayedRelease() { delay(100)
  // runCatching catches every Throwable from b(), so nothing reaches the caller.
  runCatching { b() }
 }
