package app.catalog2

import android.database.DatabaseUtils
import android.os.SystemClock
import app.ranking.pickUnique
import app.ranking.pickUniqueBy
import app.catalog2.CatalogRepository2 as ApiService
import app.catalog2.StreamEntry as CatalogItem
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class RecommendationStore(
    private val cacheDir: File,
    private val database: ProgressDatabase,
    private val remote: ParentalControls
) {
    // Archivo de cache por cuenta, nombrado con el SHA-1 truncado de la cuenta.
    private fun cacheFile(account: String): File {
        // Only the first 16 hex characters (64 bits) of the hash name the file, so the account
        // text never appears in the path.
        val digest = MessageDigest.getInstance("SHA-1").digest(account.toByteArray(Charsets.UTF_8))
        val signature = digest.joinToString("") { "%02x".format(it) }.take(16)
        return File(cacheDir, "recomendaciones/$signature.json")
    }

    private fun buildRecommendations(account: String, all: List<CatalogItem>): Recommendations {
        // === Paso 1: juntar lo que al usuario le interesa ===
        val scores = ArrayList<KeyedScore>()
        val know = HashSet<String>() // ya lo conoce (indexado por idKey)

        // Los favoritos son la señal explícita más fuerte.
        database.readableDatabase.rawQuery(
            "select kind, item_id, added_at from favorites where account=?", arrayOf(account)
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val kind = cursor.getString(0)
                val id = cursor.getString(1)
                val added = cursor.getLong(2)
                if (kind == "movie") {
                    scores.add(KeyedScore("m:$id", 3.0, added))
                    know.add("m:$id")
                } else if (kind == "series") {
                    scores.add(KeyedScore("s:$id", 3.0, added))
                    know.add("s:$id")
                }
            }
        }

        // El progreso dice qué terminó y qué lleva visto.
        val bySeries = mutableMapOf<String, MutableList<Progress>>()
        database.readableDatabase.rawQuery("select * from progress where account=?", arrayOf(account)).use { cursor ->
            while (cursor.moveToNext()) {
                val entry = ProgressDatabase.readProgress(cursor)
                when (entry.kind) {
                    "movie" -> {
                        know.add("m:${entry.itemId}")
                        when {
                            entry.finished -> scores.add(KeyedScore("m:${entry.itemId}", 2.5, entry.updatedAt))
                            // Positive duration and at least a fifth watched, so 18 of 90 minutes
                            // counts. A movie can score here and again as a favourite.
                            entry.durationMs > 0 && entry.positionMs * 5 >= entry.durationMs ->
                                scores.add(KeyedScore("m:${entry.itemId}", 1.0, entry.updatedAt))
                        }
                    }
                    "episode" -> entry.seriesId?.let { bySeries.getOrPut(it) { mutableListOf() }.add(entry) }
                }
            }
        }

        // Series: cuentan los episodios terminados o con al menos dos minutos vistos; tres o más pesan como una película terminada.
        for ((seriesId, rows) in bySeries) {
            know.add("s:$seriesId")
            // 120_000 ms is two minutes.
            val touched = rows.count { it.finished || it.positionMs >= 120_000L }
            val score = when {
                touched >= 3 -> 2.5
                touched >= 1 -> 1.0
                else -> 0.0
            }
            // Every group is created with one entry, so maxOf always has a row.
            if (score > 0.0) scores.add(KeyedScore("s:$seriesId", score, rows.maxOf { it.updatedAt }))
        }

        // === Paso 2: pesos de géneros y personas a partir del historial ===
        val daily = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

        // Semilla pura para seleccionar el mismo contenido durante todo el día.
        val seed = daily.toLong() * 31 + account.hashCode()
        val now = System.currentTimeMillis()
        val index = all.associateBy { it.idKey }
        val genres = HashMap<String, Double>()
        val peopleGenres = HashMap<Int, Double>()
        val observationsTotal = scores.sumOf { candidate ->
            val source = index[candidate.key] ?: return@sumOf 0.0
            // Clamping at zero keeps a future timestamp from making decay exceed 1.
            val days = maxOf(now - candidate.timestamp, 0L) / 86_400_000.0
            val decay = 0.5.pow(days / 30.0) // antigüedad: cada 30 días la parte variable del peso se reduce a la mitad.
            // Strength runs from the full score when new down to half of it when very old. A
            // favourite from 30 days ago gives 3.0 * (0.5 + 0.25) = 2.25.
            val strength = candidate.score * (0.5 + 0.5 * decay)
            if (source.items.isNotEmpty()) {
                // A strength of 2.0 over 4 genres gives each genre 1.0, so the total spread is 4.0
                // rather than 2.0.
                val split = strength / sqrt(source.items.size.toDouble()) // cuantas más etiquetas, menos pesa cada una.
                for (genre in source.items) genres[genre] = (genres[genre] ?: 0.0) + split
            }
            if (source.seasonNumbers.isNotEmpty()) {
                val split = strength / sqrt(source.seasonNumbers.size.toDouble())
                for (person in source.seasonNumbers) peopleGenres[person] = (peopleGenres[person] ?: 0.0) + split
            }
            strength
        }
        // Scored keys that are not in the catalog add 0, so history made only of unknown items
        // still counts as fresh.
        val fresh = observationsTotal <= 0.0
        if (fresh) {
            // Sin historial: los géneros del propio catálogo hacen de señal.
            for (source in all) for (genre in source.items) genres[genre] = (genres[genre] ?: 0.0) + 1.0
            // The square root damps catalog-wide counts: a genre on 100 items weighs 10 and one on
            // 4 items weighs 2.
            genres.replaceAll { _, value -> sqrt(value) }
        }
        // After this, the strongest genre is 1.0. An empty map takes the 1.0 fallback and is left
        // unchanged.
        val peak = genres.values.maxOrNull() ?: 1.0
        genres.replaceAll { _, value -> value / peak }
        val personScale = peopleGenres.values.maxOrNull() ?: 1.0
        peopleGenres.replaceAll { _, value -> value / personScale }

        // === Paso 3: puntuar todo el catálogo ===
        val top = genres.entries.sortedByDescending { it.value }.take(3).map { it.key }.toSet()
        val fortnight = now - 1_000L * 60 * 60 * 24 * 60 // novedad: lo que añadieron en los últimos dos meses.
        val drift = if (fresh) 0.6 else 0.15         // diversidad/exploración; baja con un buen historial.
        val score = all.filter { it.idKey in know }.map { it.normalizedKey }.toSet() // ya vistos, por clave normalizada.
        // Known ids, anything sharing a normalized key with a known item, and items without an ico
        // are never candidates.
        val candidates = all.filter { it.idKey !in know && it.normalizedKey !in score && !it.logo.isNullOrBlank() }
        val claimed = candidates
            .associate { source ->
                val base = if (source.items.isEmpty()) 0.0
                else source.items.sumOf { genres[it] ?: 0.0 } / sqrt(source.items.size.toDouble())
                val cast = if (source.seasonNumbers.isEmpty()) 0.0
                else source.seasonNumbers.sumOf { peopleGenres[it] ?: 0.0 } / sqrt(source.seasonNumbers.size.toDouble())
                var fit = base + 0.5 * cast
                var added = source.added
                // Values from 1 up to 99_999_999_999 are taken as seconds and scaled to
                // milliseconds, so 1_700_000_000 becomes 1_700_000_000_000. A zero `added` stays 0
                // and never earns the novelty bonus.
                if (added in 1L..99_999_999_999L) added *= 1000 // fechas en segundos pasan a milisegundos.
                if (added >= fortnight) fit += 0.15
                // Hash estable para el mismo objeto durante todo el día.
                val hashed = (source.idKey.hashCode() * 1103515245L + seed)
                // The low 16 bits of the mixed hash map to 0..1 and are scaled by drift, adding at
                // most 0.15, or 0.6 with no history. The same idKey, account and day always give
                // the same jitter.
                fit += ((hashed xor (hashed ushr 17)) and 0xFFFF) / 65535.0 * drift
                source.idKey to fit
            }
        // If idKeys repeat, associate keeps the last score for that key.
        val ordered = candidates.sortedByDescending { claimed[it.idKey] ?: 0.0 }
        val movies = ordered.filter { !it.isSeries }
        val shows = ordered.filter { it.isSeries }

        // === Paso 4: destacado + carruseles sin repetir títulos entre carruseles ===
        val blocked = HashSet<String>() // claves normalizadas ya usadas.
        // The featured movie is blocked before any carousel is filled. It is the same item
        // returned as featured below.
        if (movies.isNotEmpty()) blocked.add(movies.first().normalizedKey)
        // "Para ti" mezcla películas y series.
        val one = pickUnique(blocked, listOf(movies, shows), 20)
        val two = pickUnique(blocked, listOf(movies), 20)
        val three = pickUnique(blocked, listOf(shows), 20)
        val four = pickUniqueBy(blocked, listOf(movies, shows), 20, 3) { source ->
            source.items.none { it in top } // lo que queda fuera del top-3 de géneros del usuario.
        }
        return Recommendations(movies.firstOrNull(), one, two, three, four, personal = !fresh)
    }

    @JvmField
    val memory = HashMap<String, Fingerprint>() // nivel 1: memoria
    private val lock = Mutex()
    suspend fun getCached(account: String): Fingerprint? =
        memory[account] ?: withContext(Dispatchers.IO) {
            val file = cacheFile(account)
            // A file that cannot be read or parsed is treated as a cache miss.
            if (file.exists()) runCatching { fromJson(file.readText()) }.getOrNull() else null
        }

    // Cachear en memoria y en disco; invalidar si cambia la huella del progreso.
    suspend fun loadRecommendations(account: String, revision: Long, api: ApiService): Fingerprint? {
        // The mutex serializes builds and all access to memory, so concurrent calls cannot both
        // query the API and write the same file.
        lock.withLock {
            val progress = withContext(Dispatchers.IO) {
                // Huella: revisión recibida, número de favoritos y último progreso guardado.
                val db = database.readableDatabase
                val favorites = DatabaseUtils.queryNumEntries(db, "favorites", "account=?", arrayOf(account))
                val latest = db.rawQuery("select * from progress where account=?", arrayOf(account)).use { cursor ->
                    var newest = 0L
                    while (cursor.moveToNext()) newest = maxOf(newest, ProgressDatabase.readProgress(cursor).updatedAt)
                    newest
                }
                "$revision:$favorites:$latest"
            }
            // A fingerprint is the text "revision:favorites:newest". With revision 7, 3 favourites
            // and no progress it is "7:3:0". Any change forces a rebuild.
            val cached = getCached(account)?.takeIf { it.value == progress } // no hay datos usables si cambió el progreso.
            if (cached != null) return cached
            SystemClock.elapsedRealtime()
            val all = api.queryWith { true }
            // An empty catalog returns null and caches nothing.
            if (all.isEmpty()) return null
            SystemClock.elapsedRealtime()
            val recommendations = withContext(Dispatchers.Default) {
                buildRecommendations(account, all)
            }
            SystemClock.elapsedRealtime()
            val fingerprint = Fingerprint(progress, recommendations)
            memory[account] = fingerprint
            withContext(Dispatchers.IO) {
                val file = cacheFile(account)
                file.parentFile?.mkdirs()
                file.writeText(toJson(fingerprint))
            }
            return fingerprint
        }
    }

    private companion object {
        fun toJson(fingerprint: Fingerprint) = JSONObject().apply {
            put("huella", fingerprint.value)
            val recommendations = fingerprint.source
            put("personal", recommendations.personal)
            put("destacado", toJsonArray(listOfNotNull(recommendations.featured)))
            put("paraTi", toJsonArray(recommendations.forYou))
            put("peliculas", toJsonArray(recommendations.movies))
            put("series", toJsonArray(recommendations.series))
            put("diferente", toJsonArray(recommendations.different))
        }.toString()

        fun fromJson(value: String): Fingerprint {
            val data = JSONObject(value)
            val fingerprint = data.getString("huella")
            fun read(name: String) = data.getJSONArray(name).let { array ->
                List(array.length()) { index ->
                    array.getJSONArray(index).run {
                        // Restored items have no genres, people or date and cannot be scored
                        // again. A blank ico or ext becomes null again.
                        CatalogItem(
                            getString(0), getBoolean(1), getString(2),
                            getString(3).ifBlank { null }, getString(4).ifBlank { null },
                            emptyList(), IntArray(0), 0L
                        )
                    }
                }
            }
            val recommendations = Recommendations(
                featured = read("destacado").firstOrNull(),
                forYou = read("paraTi"),
                movies = read("peliculas"),
                series = read("series"),
                different = read("diferente"),
                personal = data.optBoolean("personal")
            )
            return Fingerprint(fingerprint, recommendations)
        }

        // Guarda solo id, tipo, nombre e imágenes; géneros y personas no se guardan.
        fun toJsonArray(items: List<CatalogItem>) = JSONArray().apply {
            for (item in items) put(
                JSONArray().put(item.id).put(item.isSeries).put(item.name)
                    .put(item.logo.orEmpty()).put(item.ext.orEmpty())
            )
        }
    }
}
