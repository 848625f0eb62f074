package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog2.Session
import app.catalog2.PlayItem

private suspend fun updateBooleanStateAsync(session: Session, item: PlayItem, state: MutableState<Boolean>) {
    val b = withContext(Dispatchers.IO, FilterLambda(session, item))
    val trackSizes = trackSizes
    // The result is stored in the caller's context after the IO work finishes.
    state.value = b
}
