/*
 * Loads ListLoadCoroutine.run(2, includeTv); a failure or null returns early, non-empty lists are
 * cached under "__recent30", and value changes only when the list differs.
 */
package app.ui2

import H.q0_2

suspend fun q0_2<List<Any?>>.recentSyncTask30(
    includeTv: Boolean,
) {
    val cat =
        (runCatchingSuspend { ListLoadCoroutine.run(2, includeTv) }.getOrNull() as List<Any?>?)
            ?: return
    if (cat.isNotEmpty()) ListCache.putCachedList("__recent30", cat, includeTv)
    if (cat != value) value = cat
}
