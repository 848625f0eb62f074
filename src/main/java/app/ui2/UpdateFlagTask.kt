/*
 * Runs a FetchSeriesJob on the IO dispatcher with session, id, type and screen, and writes its
 * Boolean result into counter.value; a thrown exception leaves counter unchanged.
 */
package app.ui2

import H.d0_2
import app.catalog2.SeriesRef
import app.catalog2.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateFlagTask(
    session: Session?,
    id: SeriesRef?,
    type: String,
    screen: String,
    counter: d0_2<Boolean>,
) {
    val j =
        withContext(
            Dispatchers.IO,
            FetchSeriesJob(
                session,
                id,
                type,
                screen,
                null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean,
        )
    counter.value = j
}
