/*
 * Provides catalog queries backed by a local catalog database, and imports an M3U playlist into
 * that database format. Most query methods move their work to the IO dispatcher and delegate to
 * loader functions or to runInTransaction; the three group listings read the index from loadIndex,
 * which fails until a database is available. importCatalog downloads the session's playlist,
 * streams it line by line into a temporary database while reporting progress, then renames that
 * file over the target.
 */
package app.catalog2

import app.catalog.ApiMapper
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import functions.Action as CatalogSessionSource

/**
 * The parent receives the file, the scope and 86,400,000 ms, which is 24 hours.
 */
class XtreamCatalogSource(
    val http: OkHttpClient,
    val sessionSource: CatalogSessionSource,
    file: File,
    scope: U3.d_2,
) : CatalogRepository3(file, scope, 86_400_000L), CatalogRepository2 {

    override suspend fun loadFavorites() = withContext(Dispatchers.IO) { loadLiveChannels() }

    override suspend fun loadGroupItems(groupId: String, exact: Boolean) =
        withContext(Dispatchers.IO) { loadItemDetail(this@XtreamCatalogSource, groupId) }

    override suspend fun observeGroups(kind: String, exact: Boolean) =
        withContext(Dispatchers.IO) { loadSeriesDetail(this@XtreamCatalogSource, kind) }

    override suspend fun observeItems(groupId: String, favorites: Boolean) =
        withContext(Dispatchers.IO) { loadMovies(this@XtreamCatalogSource, groupId) }

    override suspend fun loadByKey(value: String) =
        runInTransaction(ApiMapper(value, 2), SearchResults(emptyList<Any>(), emptyList<Any>())) as SearchResults

    override suspend fun updateGroup(key: String, exact: Boolean) =
        withContext(Dispatchers.IO) { loadLiveCategory(key) }

    override suspend fun searchItems(reference: String, exact: Boolean) =
        withContext(Dispatchers.IO) { loadGroupSeries(this@XtreamCatalogSource, reference) }

    override suspend fun fetchRemote(kind: String, id: String, fallbackExt: String) =
        withContext(Dispatchers.IO) { loadItemUrl(this@XtreamCatalogSource, id) }

    override suspend fun loadById(limit: Int) = runInTransaction(CatalogMapper(limit, 1), emptyList<VodItem>()) as List<VodItem>

    override suspend fun loadCountFor(value: String, exact: Boolean) =
        runInTransaction(DatabaseQuery(0, value, exact), null) as List<Any>?

    override suspend fun loadSettings(forceRefresh: Boolean) = loadIndex().getGroupsByKind("live")

    override suspend fun loadCount(forceRefresh: Boolean) = loadIndex().getGroupsByKind("series")

    override suspend fun loadCategories(forceRefresh: Boolean) = loadIndex().getGroupsByKind("movie")

    /**
     * Throws CatalogException with code 0 while getDatabase() returns null, so the live, series
     * and movie group listings above fail with that message until a catalog exists.
     */
    suspend fun loadIndex(): CatalogDao = withContext(Dispatchers.IO) { getDatabase() ?: throw CatalogException("El catálogo todavía se está preparando…", 0) }

    /**
     * Downloads the session's M3U playlist and writes it as a catalog to [target].
     * Returns the number of imported entries.
     */
    @Throws(CatalogException::class)
    override fun importCatalog(target: File, listener: ProgressReporter): Int {
        // Without credentials nothing is downloaded; the credentials' server value is used
        // directly as the playlist URL.
        val credentials = sessionSource.get() as Credentials?
            ?: throw CatalogException("Sin sesión.", 0)
        val request = Request.Builder()
            .url(credentials.server)
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw CatalogException("La lista M3U no está disponible (HTTP ${response.code}).")
            }
            val body = response.body ?: throw CatalogException("La lista M3U llegó vacía.", 0)
            // OkHttp gives -1 here when the length is unknown, and that value goes to the listener
            // unchanged.
            val total = body.contentLength()
            var entries = 0
            var lastReported = 0L
            // The callback runs as bytes are read and reports only when the byte count differs
            // from the last report, together with the entries imported so far.
            val counting = CountingInputStream(body.byteStream()) { read ->
                if (read != lastReported) {
                    lastReported = read
                    listener.j(read, total, entries)
                }
            }
            // Writing to a .tmp sibling leaves an existing target untouched until the import has
            // produced entries.
            val tmp = File(target.path + ".tmp")
            CatalogDatabase(tmp).use { writer ->
                counting.bufferedReader().useLines { lines ->
                    // Attributes of the last #EXTINF line, cleared once its stream URL is written.
                    var attributes: LinkedHashMap<String, String>? = null
                    // Entries without a numeric xui-id get ids counting up from here: the first
                    // gets 1000000000, the next 1000000001.
                    var nextId = 1_000_000_000L
                    var title = ""
                    for (raw in lines) {
                        val line = raw.trim()
                        if (line.isEmpty()) continue
                        if (line.startsWith("#EXTINF")) {
                            val parsed = LinkedHashMap<String, String>()
                            for (match in RegexPatterns.attributePattern.findAll(line)) {
                                parsed[match.groupValues[1]] = match.groupValues[2]
                            }
                            attributes = parsed
                            // The title is the text after the last comma, so '#EXTINF:-1
                            // group-title="News",Channel One' gives 'Channel One'; if that is
                            // empty the tvg-name attribute is used, else the title stays empty.
                            title = line.substringAfterLast(',', "").trim()
                            if (title.isEmpty()) {
                                title = parsed["tvg-name"] ?: ""
                            }
                            continue
                        }
                        val current = attributes
                        // Other directives, and any URL line not preceded by an #EXTINF line, are
                        // skipped.
                        if (line.startsWith("#") || current == null) continue

                        val id = current["xui-id"]?.toLongOrNull() ?: nextId++
                        val logo = current["tvg-logo"]?.takeUnless { it.isBlank() }
                        val group = current["group-title"]?.takeUnless { it.isBlank() } ?: "Sin grupo"
                        // Classification order: a title matching the whole episode pattern becomes
                        // an episode, otherwise a year found in it makes a movie, otherwise the
                        // entry is live.
                        val episodeMatch = RegexPatterns.seriesEpisodePattern.matchEntire(title)
                        val yearMatch = RegexPatterns.yearSuffixPattern.find(title, 0)
                        if (episodeMatch != null) {
                            // Trailing separators are stripped from the show name, and if nothing
                            // remains the full title is used; the lowercase key uses Locale.ROOT
                            // so it doesn't depend on the device locale.
                            val showName = episodeMatch.groupValues[1].trim()
                                .trimEnd('-', '|', ':')
                                .trim()
                                .ifEmpty { title }
                            val season = episodeMatch.groupValues[2].toInt()
                            val episode = episodeMatch.groupValues[3].toInt()
                            writer.insertEpisode(
                                id, title, showName, showName.lowercase(Locale.ROOT),
                                season, episode, logo, line, id, group,
                            )
                        } else if (yearMatch != null) {
                            // The matched year text is cut out of the movie title, and its first
                            // group is stored as the year.
                            writer.insertItem(
                                "movie", id, title.removeRange(yearMatch.range).trim(),
                                logo, line, "", yearMatch.groupValues[1].toInt(),
                                id, group, false, emptyList<Any>(), null, null,
                            )
                        } else {
                            writer.insertItem(
                                "live", id, title, logo, line, "", 0,
                                id, group, false, emptyList<Any>(), null, null,
                            )
                        }
                        // Clearing the attributes means further URL lines before the next #EXTINF
                        // are skipped, so each #EXTINF yields at most one entry.
                        entries++
                        attributes = null
                    }
                }
                // Metadata and any pending series rows are written inside the use block, before
                // the writer is closed.
                writer.putMeta("source", "m3u")
                writer.putMeta("imported_at", System.currentTimeMillis().toString())
                writer.putMeta("entries", entries.toString())
                writer.flushSeries()
            }
            // An import with no entries removes the temporary file and keeps any existing target.
            if (entries == 0) {
                tmp.delete()
                throw CatalogException("La lista M3U no contiene entradas.", 0)
            }
            // A final report with the total bytes read and the final entry count, since during
            // reading the callback reports only changes in the byte count.
            listener.j(counting.bytesRead, total, entries)
            // The existing target is deleted before the rename moves the new catalog into its
            // place.
            if (target.exists()) {
                target.delete()
            }
            if (!tmp.renameTo(target)) {
                throw CatalogException("No se pudo guardar el catálogo.", 0)
            }
            return entries
        }
    }

    companion object {
        const val zero = 0
    }
}
