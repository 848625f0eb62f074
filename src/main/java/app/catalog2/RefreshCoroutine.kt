package app.catalog2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The catalog update that CatalogRepository3.startRefresh launches on the repository's scope. */
class RefreshCoroutine(
    private val repository: CatalogRepository3,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.updateCatalog(force)
}
