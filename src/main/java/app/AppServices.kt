package app

import app.account.AccountManager
import app.catalog2.SearchState
import kotlinx.coroutines.flow.StateFlow

/** The services the Kotlin screens reach; the catalogue is the one AccountManager holds for the current account. */
object AppServices {
    @JvmStatic
    fun container(): AppServices = this

    val catalog = Catalog

    object Catalog {
        @Suppress("UNCHECKED_CAST")
        val state: StateFlow<SearchState>
            get() = AccountManager.repo.getStateFlow() as StateFlow<SearchState>

        // Starts the local catalogue import unless a fresh one is already on disk (or forceReload).
        fun prepareIfNeeded(forceReload: Boolean) {
            AccountManager.repo.setLoading(forceReload)
        }
    }
}
