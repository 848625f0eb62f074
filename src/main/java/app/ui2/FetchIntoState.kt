/*
 * Stores the IO-dispatched fetch result in a produceState holder, falling back to an empty list
 * when the fetch fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.account.Navigator

internal suspend fun fetchIntoState(query: String, source: Navigator, block: (Any?) -> Any?, holder: ProduceStateScope<Any?>) {
    val i = runCatchingSuspend { dispatchedFetch(query, source, block) }
    holder.value = i.getOrDefault(emptyList<Any?>())
}
