/*
 * Runs fetchWithParams on the IO dispatcher and suspends the caller until its result is ready.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.account.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun dispatchedFetch(query: String, source: Navigator, block: (Any?) -> Any?): Any =
    withContext(Dispatchers.IO) { fetchWithParams(query, source, block) }
