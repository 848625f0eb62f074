package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun incrementCounterTask(
    label: String,
    store: ActionItem,
    counter: MutableIntState,
) {
    withContext(Dispatchers.IO) {
        (SaveItemAction(label, store, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    }
    // Bumped only after the save returns; an exception skips it.
    counter.intValue += 1
}
