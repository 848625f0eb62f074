package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// scope: coroutine callable inside an async/launch block
internal suspend fun DelayedCloseRetry(
    focusRequester: FocusRequester
) {
    delay(300L)
    // Same 300 ms wait and single attempt; a failed request is swallowed.
    runCatching { focusRequester.requestFocus() }
}
