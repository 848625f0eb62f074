package app.ui2

import app.catalog2.Progress
import H.h0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveCounterTask2(progress: Progress?, id: String, counter: h0_2) {
    withContext(
        Dispatchers.IO,
        ResetProgressJob(id = id, progress = progress, completion = null),
    )
    // Incremented only after the IO job returns; if it throws, counter is unchanged.
    counter.j(counter.i() + 1)
}
