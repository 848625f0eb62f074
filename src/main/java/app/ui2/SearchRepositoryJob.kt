/*
 * Loads a list for the navigator through CatalogLoader2(repository, 3) and publishes it, with any
 * failure shown as an empty list.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.account.Navigator

class SearchRepositoryJob(private val repository: Navigator) {
    suspend fun invoke(state: ProduceStateScope<List<Any?>>) {
        val result = runCatchingSuspend(CatalogLoader2(this.repository, 3))
        state.value = result.getOrDefault(emptyList<Any?>()) as List<Any?>
    }
}
