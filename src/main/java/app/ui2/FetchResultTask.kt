/*
 * Stores in this holder's value the Result of running a FilteredItemsLambda with case 4 over query
 * and reload.
 */
package app.ui2

import H.h0_2
import H.q0_2
import app.catalog2.FilteredItemsLambda
import app.catalog2.SeriesRef
import app.catalog2.SeriesInfo as FetchResult

suspend fun q0_2<Result<FetchResult?>>.fetchResultTask(
    query: SeriesRef,
    reload: h0_2,
) {
    value = runCatchingSuspend(
        FilteredItemsLambda(
            source = query,
            extra = reload,
            caseId = 4,
        )::invoke
    ) as Result<FetchResult?>
}
