package app.ui2

import androidx.compose.runtime.MutableIntState
import app.catalog2.EpisodeRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun incrementRetryCounter(
    label: String,
    store: EpisodeRef,
    counter: MutableIntState,
) {
    withContext(Dispatchers.IO) {
        DismissProgressAction.run(label, store)
    }
    // Bumped only after the dismiss returns; an exception skips it.
    counter.intValue += 1
}
