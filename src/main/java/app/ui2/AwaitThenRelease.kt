package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Waits for the state and one frame before requesting focus.
public suspend fun awaitThenRelease(manager: t.w_2, callback: FocusRequester) {
    t.w_2.f(manager)
    // The empty frame wait defers focus until the next frame is produced.
    withFrameNanos { }
    runCatching { callback.requestFocus() }
}

// Launched by NavigationAction as `new AwaitThenRelease(listState, focusRequester, null)`.
class AwaitThenRelease(
    private val manager: t.w_2,
    private val callback: Y.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitThenRelease(manager, callback.real)
}
