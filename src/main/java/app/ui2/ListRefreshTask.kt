/*
 * Loads list case 0, caches the result if it is non-empty, and publishes it only when it differs
 * from scope.j.value.
 */
package app.ui2

internal object ListRefreshTask {
    suspend fun run(scope: H.q0_2<Any?>, forceRefresh: Boolean) {
        val result = runCatchingSuspend { ListLoadCoroutine.run(0, forceRefresh); }
        var list: Any? = result.getOrNull()
        // On failure the list is empty, so nothing is cached.
        if (result.isFailure) {
            list = emptyList<Any>()
        }
        val items = list as List<*>
        if (items.isNotEmpty()) {
            ListCache.putCachedCats(items, forceRefresh)
        }
        if (items != scope.j.value) {
            scope.value = items
        }
    }
}
