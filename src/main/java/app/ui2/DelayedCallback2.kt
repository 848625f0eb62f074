/*
 * Requests focus after a 100 ms pause and ignores any exception it throws.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

public suspend fun delayedCallback2(callback: FocusRequester) {
    delay(100L)
    runCatching { callback.requestFocus() }
}
