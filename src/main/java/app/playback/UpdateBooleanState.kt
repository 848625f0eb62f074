package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog2.Session
import app.catalog2.PlayItem

private suspend fun updateBooleanState(enabled: Boolean, session: Session, item: PlayItem, state: MutableState<Boolean>) {
    // Disabled leaves state untouched.
    if (!enabled) return
    val b = withContext(Dispatchers.IO, LoadSourceAction(session, item))
    val trackSizes = trackSizes
    // Written on the caller's dispatcher once the IO work returns.
    state.value = b
}
