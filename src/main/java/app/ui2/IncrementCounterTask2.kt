package app.ui2

import H.h0_2
import app.catalog2.Progress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun incrementCounterTask2(
    showMatch: Boolean,
    id: Progress?,
    type: String,
    counter: h0_2,
) {
    withContext(
        Dispatchers.IO,
        SubmitPlaybackJob(
            showMatch = showMatch,
            type = type,
            params = id,
            completion = null,
        ),
    )
    // Bumped only after the playback job finishes on IO; a thrown exception skips the increment.
    counter.j(counter.i() + 1)
}
