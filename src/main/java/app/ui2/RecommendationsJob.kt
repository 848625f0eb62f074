/*
 * Fills the recommendations state once, from the token store's cached entry for the query. An
 * existing value is never overwritten, and the state stays null when nothing is cached.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.catalog2.FingerprintSource as RecommendationSection
import kotlinx.coroutines.CoroutineScope

class RecommendationsJob(private val query: String, private val recommendationsState: MutableState<RecommendationSection?>) {
    suspend fun invoke(scope: CoroutineScope) {
        if (this.recommendationsState.value != null) return
        val recommendation = AccountManager.tokenStore.getCached(this.query)
        if (recommendation != null) {
            this.recommendationsState.value = recommendation.source
        }
    }
}
