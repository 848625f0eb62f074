/*
 * Publishes the loaded item cards into a produceState holder, and a failed load leaves an empty
 * list there instead.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.account.Navigator

internal suspend fun loadItemsIntoState(kids: Boolean, listId: String, withDetails: Boolean, source: Navigator, mapper: MutableState<Any?>, holder: ProduceStateScope<Any?>) {
    val i = runCatchingSuspend { loadItemsList(kids, listId, withDetails, source, mapper) }

    holder.value = i.getOrDefault(emptyList<Any?>())
}
