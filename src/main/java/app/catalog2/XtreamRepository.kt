/*
 * Serves an Xtream-style account's catalog by turning each read into a `gate.cached` call with an
 * action name, query parameters, a parser and a lifetime in milliseconds. Live calls go to
 * dedicated gate methods instead. Live results are filtered by the content classification of their
 * category and title. Playback URLs are built from the stored credentials. `importCatalog` streams
 * the whole movie and series catalog into a temporary database and then puts that file in place of
 * the target.
 */
package app.catalog2

import app.catalog2.CatalogMapper
import app.catalog2.ApiClient as XtreamApi
import app.catalog2.Category as LiveCategory
import app.catalog2.ContentRating as FilterMode
import app.catalog.ApiMapper
import app.coroutine.FunctionAdapter
import app.store.ConnectivityNetworkMonitor as NetGate
import functions.Action as CredentialStore
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/** Repositorio para cuentas tipo Xtream: consultas a la API con caché e importación al índice local. */
class XtreamRepository(
    val gate: NetGate, val api: XtreamApi, val http: OkHttpClient,
    val store: CredentialStore, cacheDir: File, scope: CoroutineScope,
) : CatalogRepository3(cacheDir, scope, 43_200_000L), CatalogRepository2 {

    override fun getMinEpisodes(): Int = 3

    override suspend fun loadFavorites() = gate.favorites()

    /**
     * The 43_200_000 ms lifetime is 12 hours, and `refresh` forces a new fetch. The key is fixed,
     * so one cached category list is shared by all callers.
     */
    override suspend fun loadCategories(refresh: Boolean) = gate.cached(
        "vod_categories", 43_200_000L, refresh,
        mapOf("action" to "get_vod_categories"), XtreamParser::parseCategories)

    /**
     * This fetches series categories, not a count, with the same 12-hour lifetime.
     */
    override suspend fun loadCount(refresh: Boolean) = gate.cached(
        "series_categories", 43_200_000L, refresh,
        mapOf("action" to "get_series_categories"), XtreamParser::parseCategories)

    /**
     * The category id is part of both the cache key and the request, so each category's movie list
     * is cached on its own, for 6 hours (21_600_000 ms).
     */
    override suspend fun observeItems(categoryId: String, refresh: Boolean) = gate.cached(
        "vod_streams_$categoryId", 21_600_000L, refresh,
        mapOf("action" to "get_vod_streams", "category_id" to categoryId), FunctionAdapter(1, XtreamParser.INSTANCE, XtreamParser::class.java, "vodList", "vodList(Ljava/lang/String;)Ljava/util/List;", 0, 10) as (String) -> List<VodItem>)

    override suspend fun searchItems(categoryId: String, refresh: Boolean) = gate.cached(
        "series_$categoryId", 21_600_000L, refresh,
        mapOf("action" to "get_series", "category_id" to categoryId), FunctionAdapter(1, XtreamParser.INSTANCE, XtreamParser::class.java, "seriesList", "seriesList(Ljava/lang/String;)Ljava/util/List;", 0, 6) as (String) -> List<SeriesItem>)

    /**
     * Series details are cached per series id for 6 hours.
     */
    override suspend fun observeGroups(seriesId: String, refresh: Boolean) = gate.cached(
        "series_info_$seriesId", 21_600_000L, refresh,
        mapOf("action" to "get_series_info", "series_id" to seriesId),
        ApiMapper(seriesId, 3) as (String) -> SeriesInfo)

    override suspend fun updateGroup(categoryId: String, refresh: Boolean) =
        gate.liveStreams(categoryId, refresh)

    override suspend fun loadSettings(refresh: Boolean) = gate.liveCategories(refresh)

    /**
     * Movie details are cached per id for 24 hours (86_400_000 ms), the longest lifetime here.
     */
    override suspend fun loadGroupItems(seriesId: String, refresh: Boolean) =
        gate.cached(
            "vod_info_$seriesId", 86_400_000L, refresh,
            mapOf("action" to "get_vod_info", "vod_id" to seriesId),
            ApiMapper(seriesId, 4) as (String) -> VodInfo)

    /** Canales de la categoría si su clasificación coincide con [mode]; fuera del modo explícito, sin adultos ni títulos explícitos. */
    override suspend fun saveSelection(mode: FilterMode, categoryId: String): List<LiveItem>? {
        // An unknown category gives an empty list, not null.
        val category = gate.liveCategories(false).firstOrNull { it.id == categoryId }
            ?: return emptyList()
        // The category name's classification must equal the requested mode exactly, so a category
        // in another mode yields nothing.
        if (ContentFilter.classify(category.name) != mode) return emptyList()
        val items = gate.liveStreams(categoryId, false)
        // In explicit mode every channel is returned. In any other mode, a channel is dropped if
        // it carries the adult flag or has an explicit title.
        return if (mode == FilterMode.EXPLICIT) items
        else items.filter { !it.adult && !ContentFilter.isExplicitTitle(it.name) }
    }

    /** Categorías en directo de la clasificación [mode]; los demás tipos usan la implementación base. */
    override suspend fun loadAllFor(mode: FilterMode, kind: String): List<LiveCategory> {
        if (kind != "live") return super.loadAllFor(mode, kind)
        return gate.liveCategories(false).filter { ContentFilter.classify(it.name) == mode }
    }

    /** Canales adultos o de título explícito situados fuera de las categorías explícitas (máximo 300). */
    override suspend fun clearCache(): List<LiveItem> {
        // These are the ids of categories whose names classify as explicit. Channels inside them
        // are expected to be adult, so they are excluded below.
        val hidden = gate.liveCategories(false)
            .filter { ContentFilter.classify(it.name) == FilterMode.EXPLICIT }
            .map { it.id }.toSet()
        // A channel is kept only if it is adult or explicitly titled and sits outside those
        // categories. For example, an adult channel in a category classified as non-explicit is
        // returned. The list is capped at 300 entries.
        return gate.favorites().filter {
            (it.adult || ContentFilter.isExplicitTitle(it.name)) && it.categoryId !in hidden
        }.take(300)
    }

    /** Próximas dos entradas de EPG del canal que aún no han terminado. */
    override suspend fun deleteEntry(key: String): List<EpgEntry> {
        // The time is read once, before the fetch, so every entry is compared against the same
        // instant.
        val now = System.currentTimeMillis()
        // Up to 4 entries are requested and cached for 15 minutes, never with a forced refresh.
        // Entries whose end is not after now are discarded, and at most 2 are kept.
        return gate.cached(
            "epg_$key", 900_000L, false,
            mapOf("action" to "get_short_epg", "stream_id" to key, "limit" to "4"),
            FunctionAdapter(1, XtreamParser.INSTANCE, XtreamParser::class.java, "epg", "epg(Ljava/lang/String;)Ljava/util/List;", 0, 8) as (String) -> List<EpgEntry>
        ).filter { it.end > now }.take(2)
    }

    override suspend fun loadById(limit: Int) =
        runInTransaction(CatalogMapper(limit, 1), emptyList<VodItem>()) as List<VodItem>

    override suspend fun loadByKey(query: String) =
        runInTransaction(ApiMapper(query, 2), SearchResults(emptyList<Any>(), emptyList<Any>())) as SearchResults

    override suspend fun loadCountFor(id: String, isSeries: Boolean) =
        runInTransaction(DatabaseQuery(0, id, isSeries), null) as List<Any>?

    /** URL de reproducción Xtream. kind: movie, episode o live (live siempre con extensión ts). */
    @Throws(ServerException::class)
    override suspend fun fetchRemote(kind: String, id: String, fallbackExt: String): String {
        // Without stored credentials, no URL can be built.
        val credentials = store.get() as Credentials? ?: throw ServerException("Sin sesión.", 0)
        // Live streams always use ts and ignore `fallbackExt`.
        val ext = if (kind == "live") "ts" else fallbackExt
        // Episodes map to the "series" segment. Any kind other than movie or episode falls through
        // to live.
        val segment = when (kind) {
            "movie" -> "movie"
            "episode" -> "series"
            else -> "live"
        }
        val base = credentials.server.toHttpUrlOrNull()
            ?: throw ServerException("La URL del servidor no es válida.", 0)
        return base.newBuilder()
            .addPathSegment(segment)
            .addPathSegment(credentials.user)
            .addPathSegment(credentials.pass)
            .addPathSegment("$id.$ext")
            .build().toString()
    }

    /** Importa películas y series de la API a un archivo temporal que después sustituye a [target]. */
    @Throws(ServerException::class, IOException::class)
    override fun importCatalog(target: File, onProgress: ProgressReporter): Int {
        val credentials = store.get() as Credentials? ?: throw ServerException("Sin sesión.", 0)
        // The temporary file sits next to the target, so the final rename stays in the same
        // directory.
        val tmp = File("${target.path}.tmp")
        var imported = 0
        val vodCats = HashMap<String, String>()
        // Category lookups are best-effort. A failure is swallowed and the map stays empty or
        // partial, so rows are still imported without category names.
        runCatching {
            JsonHelpers.streamActions(http, credentials, "get_vod_categories") { DatabaseOps(JsonHelpers.INSTANCE, 1, vodCats).invoke(it) }
        }
        val serCats = HashMap<String, String>()
        runCatching {
            JsonHelpers.streamActions(http, credentials, "get_series_categories") { DatabaseOps(JsonHelpers.INSTANCE, 1, serCats).invoke(it) }
        }
        // Failures while streaming movies or series are not caught. They propagate after `use`
        // closes the database, and the target is left untouched.
        CatalogDatabase(tmp).use { db ->
            JsonHelpers.streamActions(http, credentials, "get_vod_streams") { vod ->
                JsonRowMapper(db, kotlin.jvm.internal.Ref.IntRef(), vodCats, 0).invoke(vod)
                // One is counted per streamed row, movies and series together.
                imported++
            }
            JsonHelpers.streamActions(http, credentials, "get_series") { s ->
                JsonRowMapper(db, kotlin.jvm.internal.Ref.IntRef(), serCats, 1).invoke(s)
                imported++
            }
            // Metadata is written only after both streams have finished.
            db.putMeta("source", "xtream")
            db.putMeta("indexer", "3")
            db.putMeta("imported_at", System.currentTimeMillis().toString())
            db.flushSeries()
        }
        // The old target is deleted only once the temporary database has been closed.
        if (target.exists()) target.delete()
        tmp.renameTo(target)
        return imported
    }
}
