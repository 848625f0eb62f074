/*
 * Keeps a cached events JSON file current and returns the matches parsed from it. When the file is
 * missing or older than the TTL and a URL is set, it downloads that URL on the IO dispatcher and
 * replaces the cache only if the body parses. Errors thrown while refreshing are caught, and the
 * method then parses whatever cache file exists, returning an empty list if there is none or it
 * doesn't parse.
 */
package app.catalog2

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import providers.FilterLambda as ConnectivityNetworkMonitor
import okhttp3.Request

class EventsCacheRefresher(
    private val context: ConnectivityNetworkMonitor,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Match> {
        val cacheFile = context.cacheFile
        // For a missing file lastModified() gives 0, so the age equals the current time; the
        // isFile check covers that case anyway.
        val distantPast = System.currentTimeMillis() - cacheFile.lastModified()
            if (!cacheFile.isFile || distantPast >= CacheTtlMs) {
            val source = context.url
            if (!source.isBlank()) {
                // Refresh failures are ignored; the existing cache is used instead.
                withContext(Dispatchers.IO) { runCatching {
                    context.http.newCall(
                        Request.Builder()
                            .url(source)
                            .build(),
                    ).execute().use { response ->
                        val body = if (response.isSuccessful) response.body?.string().orEmpty() else ""
                        // Only a body that parseEvents accepts is written. An empty or failed
                        // response keeps the old cache.
                        if (EventParser.parseEvents(body) != null) {
                            // Staging the body in a sibling file keeps a half-written download
                            // from replacing the cache; if the rename fails, the old cache is
                            // deleted and the rename is tried once more.
                            val temp = File(cacheFile.parentFile, "eventos_mx.json.part")
                            temp.writeText(body)
                            if (!temp.renameTo(cacheFile)) {
                                cacheFile.delete()
                                temp.renameTo(cacheFile)
                            }
                        }
                    }
                } }
            }
        }
        return withContext(Dispatchers.IO) {
            if (cacheFile.isFile) EventParser.parseEvents(cacheFile.readText()) as List<Match>? else null
        } ?: emptyList()
    }

    private companion object {
        /**
         * Three hours: 3 × 3,600,000 ms = 10,800,000 ms.
         */
        const val CacheTtlMs = 10_800_000L
    }
}
