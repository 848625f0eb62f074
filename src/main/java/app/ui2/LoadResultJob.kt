/*
 * Publishes the settings load from PrefetchTask mode 0 as a Result, failures included.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope

class LoadResultJob {
    suspend fun invoke(state: ProduceStateScope<Result<Any?>?>) {
        state.value = runCatchingSuspend { app.ui2.PrefetchTask(1, 0).run() }
    }
}
