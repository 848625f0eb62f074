package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// scope: coroutine callable inside an async/launch block
internal suspend fun DelayedClose100(
    focusRequester: FocusRequester
) {
    delay(100L)
    // A failed focus request after the 100 ms wait is swallowed, not rethrown.
    runCatching { focusRequester.requestFocus() }
}
