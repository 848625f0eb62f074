package app.store

import app.account.AccountManager
import app.catalog2.Credentials
import kotlinx.coroutines.runBlocking

/**
 * Runs on AccountManager's single-thread executor after an account is activated: fills the
 * catalogue cache (categories and live groups) for that account. A newer login makes it stop, and
 * a failure only leaves the cache cold.
 */
class CacheWarmTask(val creds: Credentials, val kind: Int, val accountKey: String) : Runnable {
    override fun run() {
        if (AccountManager.session?.accountKey != accountKey) return
        runBlocking<Unit> {
            try {
                AccountManager.repo.loadCategories(false)
                AccountManager.repo.loadSettings(false)
            } catch (e: Exception) {
            }
        }
    }
}
