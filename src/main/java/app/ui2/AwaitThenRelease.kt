package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Waits for the state and one frame before requesting focus.
public suspend fun awaitThenRelease(manager: t.w_2, callback: FocusRequester) {
    t.w_2.f(manager)
    // The empty frame wait defers focus until the next frame is produced.
    withFrameNanos { }
    runCatching { callback.requestFocus() }
}
