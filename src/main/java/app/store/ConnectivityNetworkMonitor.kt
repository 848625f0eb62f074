package app.store

import app.catalog2.ApiClient
import app.catalog2.Category
import app.catalog2.LiveItem
import app.catalog2.PlayerApiContinuation
import app.catalog2.ServerException
import app.catalog2.Session
import app.catalog2.XtreamParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Xtream API responses cached on disk: one file per account and request key under [dir], served
 * while younger than its time to live. [session] gives the current Session (DefaultSupplier(3)).
 */
class ConnectivityNetworkMonitor(
    private val api: ApiClient,
    private val dir: File,
    private val session: () -> Any?,
) {
    suspend fun <T> cached(
        key: String, ttlMs: Long, refresh: Boolean,
        params: Map<String, String>, parser: (String) -> T,
    ): T = withContext(Dispatchers.IO) {
        val current = session() as Session? ?: throw ServerException("Sin sesión.", 0)
        val file = File(File(dir, current.accountKey ?: "none"), "$key.json")
        if (!refresh && file.isFile && System.currentTimeMillis() - file.lastModified() < ttlMs) {
            // A cached body that no longer parses is fetched again.
            runCatching { return@withContext parser(file.readText()) }
        }
        // The player_api call never suspends (a blocking OkHttp call on this IO thread).
        val body = PlayerApiContinuation(current.creds, api, params, null).n(Unit) as String
        val value = parser(body)
        // Only a body that the parser accepted is kept.
        file.parentFile?.mkdirs()
        file.writeText(body)
        value
    }

    suspend fun liveCategories(refresh: Boolean): List<Category> = cached(
        "live_categories", 43_200_000L, refresh,
        mapOf("action" to "get_live_categories"), XtreamParser::parseCategories)

    suspend fun liveStreams(categoryId: String, refresh: Boolean): List<LiveItem> = cached(
        "live_streams_$categoryId", 21_600_000L, refresh,
        mapOf("action" to "get_live_streams", "category_id" to categoryId), XtreamParser::parseStreams)

    /** Every live channel of the account. */
    suspend fun favorites(): List<LiveItem> = cached(
        "live_streams", 21_600_000L, false,
        mapOf("action" to "get_live_streams"), XtreamParser::parseStreams)
}
