package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Waits for the state and one frame before requesting focus.
public suspend fun syncAfterWait(manager: t.w_2, callback: FocusRequester) {
    t.w_2.f(manager)
    // Waiting one frame lets the latest composition apply before focusing.
    withFrameNanos { }
    runCatching { callback.requestFocus() }
}

// Launched by NavigationAction as `new SyncAfterWait(listState, focusRequester, null)`.
class SyncAfterWait(
    private val manager: t.w_2,
    private val callback: Y.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncAfterWait(manager, callback.real)
}
