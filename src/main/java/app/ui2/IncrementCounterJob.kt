/*
 * Runs a fetch request for the query and mode on the IO dispatcher. Only after it returns without
 * throwing is the counter raised by one, so observers of the counter react to a finished request.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IncrementCounterJob(private val query: String, private val mode: ActionItem, private val counter: MutableState<Int>) {
    suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { app.ui2.FetchRequestCoroutine(query, mode, null).n(Unit) }
        counter.value = counter.value + 1
    }
}
