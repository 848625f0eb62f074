package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Waits for the state and one frame before requesting focus.
public suspend fun syncAfterWait(manager: t.w_2, callback: FocusRequester) {
    t.w_2.f(manager)
    // Waiting one frame lets the latest composition apply before focusing.
    withFrameNanos { }
    runCatching { callback.requestFocus() }
}
