package app.ui2

import H.h0_2
import H.q0_2
import app.catalog2.FilteredItemsLambda
import app.catalog2.SeriesRef

suspend fun q0_2<Result<FetchResult?>>.fetchResultTask(
    query: SeriesRef,
    reload: h0_2,
) {
    // Stores the whole Result, so a failure stays visible instead of becoming null.
    value = resultOf(
        FilteredItemsLambda(
            query = query,
            reload = reload,
            completion = null,
            kind = 4,
        )
    )
}
