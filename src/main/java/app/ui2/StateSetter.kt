package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// scope: coroutine callable inside an async/launch block
internal suspend fun StateSetter(result: MutableState<Any?>) {
    // The fetch runs on the IO dispatcher; the state is written only after it returns.
    val response = withContext(Dispatchers.IO) { fetchListOrDefault() }
    result.value = response
}
