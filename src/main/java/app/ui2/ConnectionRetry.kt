/*
 * Performs one retry step unless the holder is already loading; each step that completes sets
 * isLoading.
 */
package app.ui2

import kotlinx.coroutines.delay

internal object ConnectionRetry {
    suspend fun run(holder: ChannelState, retries: Int, session: t.w_2, allowWait: Boolean) {
        if (holder.isLoading) return
        if (retries < 0) {
            // A negative retries count without allowWait returns here, leaving isLoading false.
            if (!allowWait) return
            delay(120L)
            runCatching { holder.resultQueue.b() }
        } else {
            t.w_2.j(session, retries)
            delay(60L)
            runCatching { holder.loadingQueue.b() }
        }
        holder.isLoading = true
    }
}
