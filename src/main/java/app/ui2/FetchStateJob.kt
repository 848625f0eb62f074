/*
 * Runs FilteredItemsLambda(3, selectedId, id) through runCatchingSuspend and publishes the
 * returned value as the produced state.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import app.catalog2.FilteredItemsLambda
import app.catalog2.MovieRef

suspend fun fetchStateJob(selectedId: MovieRef, id: MutableIntState, failCount: ProduceStateScope<Result<*>?>) {

    val outcome =
        runCatchingSuspend(FilteredItemsLambda(3, selectedId, id)::invoke)

    failCount.value = outcome

}
