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

// Launched by app.sybemex.LaunchAction (the default mode) as `new IncrementIndexTask(key, item, counter, null)`.
class IncrementIndexTask(
    private val label: String,
    private val store: ActionItem,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = incrementCounterTask(label, store, counter)
}

// Launched by app.sybemex.LaunchAction mode 2 as `new IncrementCounterTask(key, item, counter, null)`: the same
// save with the count held in a plain MutableState.
class IncrementCounterTask(
    private val label: String,
    private val store: ActionItem,
    private val counter: androidx.compose.runtime.MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            (SaveItemAction(label, store, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
        counter.value = counter.value + 1
    }
}
