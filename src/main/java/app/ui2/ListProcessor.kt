package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

// scope: coroutine callable inside an async/launch block
internal suspend fun ListProcessor(
    sourceItems: List<Card>?,
    focusManager: FocusManager,
    isLoadingList: MutableState<Boolean>
) {
    // Nothing to do without a list or once loading has already been cleared.
    sourceItems ?: return
    if (!isLoadingList.value) return
    // wait for the next frame so the items are laid out before focusing
    withFrameNanos { }
    if (sourceItems.isNotEmpty()) {
        SessionCache.jobs[sourceItems.first().key]?.let { focusRequester ->
            if (runCatching { focusRequester.b() }.isSuccess) return
        }
    } else {
        // With no items, focus tries down first and then up.
        if (focusManager.moveFocus(FocusDirection.Down) || focusManager.moveFocus(FocusDirection.Up)) return
    }
    // Reached only when no focus request or move succeeded.
    isLoadingList.value = false
}
