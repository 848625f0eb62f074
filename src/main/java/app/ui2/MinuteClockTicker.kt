package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

// Publishes the current epoch minute, refreshed once a minute.
internal suspend fun minuteClockTicker(holder: ProduceStateScope<Long>) {
    // The first publish waits a full minute, so the initial value shows until then.
    delay(60000L)

    while (true) {
        holder.value = System.currentTimeMillis() / 60000L
        delay(60000L)
    }
}
