/*
 * Downloads the trending catalog with the repository's HTTP client and checks that it parses. It
 * then replaces the cached file through a temporary file and reports whether its generatedAt
 * differs from the one in the previously cached copy. Any failure other than cancellation returns
 * false.
 */
package app.catalog2

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class TrendingFetcher(private val repository: TrendingCache) {

    // Returns true when the downloaded list differs from the cached one.
    suspend fun fetchTrending(): Boolean {
        return try {
            val url = "https://trends.example/trending.json"
            if (url.isBlank()) return false
            val request = Request.Builder()
                .url(url)
                .build()
            repository.repository.newCall(request).execute().use { res ->
                if (!res.isSuccessful) return@use false
                val yes = res.body?.string() ?: ""
                // A body that fails to parse leaves the cached file untouched and returns false.
                val no = CatalogParser.parseCatalog(yes) ?: return@use false
                val sales = withContext(Dispatchers.IO) {
                    repository.fileLoadCoroutine()
                }?.generatedAt
                // Write to a temporary file first, then swap it in.
                val old = File(repository.trendingFile.parentFile, "tendencias.json.part")
                old.writeText(yes)
                val file = repository.trendingFile
                // If the rename fails, the existing target is deleted and the rename is tried once
                // more.
                if (!old.renameTo(file)) {
                    file.delete()
                    old.renameTo(file)
                }
                // With no readable cached copy the previous value is null, so any non-null
                // generatedAt reports a change.
                no.generatedAt != sales
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }
}
