/*
 * Runs RulesDownloader's download on the IO dispatcher and suspends the caller until it finishes.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheCleanupJob(private val context: Context) {

    suspend fun run() {
        withContext(Dispatchers.IO) { RulesDownloader(context).download() }
    }
}
