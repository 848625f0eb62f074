package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// scope: coroutine callable inside an async/launch block
internal suspend fun DelayedClose60(
    focusRequester: FocusRequester
) {
    delay(60L)
    // A failed focus request after the 60 ms wait is swallowed, not rethrown.
    runCatching { focusRequester.requestFocus() }
}
