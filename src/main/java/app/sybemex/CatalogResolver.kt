/*
 * Turns a description of what another person is watching (type, title, year, season, episode and
 * duration) into an entry from the local catalog, or into a message explaining why none fits.
 * resolveMovieTarget normalizes the title, loads catalog entries under that key and keeps the ones
 * whose title and year match. Movies become options directly. Episodes go through
 * resolveEpisodeOptions, which looks inside each matching series. Both paths end in
 * resolveOptions, which compares durations and returns a single option, a list for the user to
 * choose from, or an error. The object holds no state.
 */
package app.sybemex

import app.catalog2.CatalogParser
import app.catalog2.CatalogRepository
import app.catalog2.YearExtractor
import app.catalog2.PlayItem
import java.util.Calendar
import kotlin.math.abs

object CatalogResolver {

    /**
     * A year of 0 on either side counts as unknown and never rejects a match. Otherwise the years
     * may differ by one, so 2019 against 2020 passes and 2018 against 2020 fails.
     */
    fun matchesTitleAndYear(nombreCatalogo: String, content: ContentInfo): Boolean {
        if (CatalogParser.normalizeTitle(nombreCatalogo) != CatalogParser.normalizeTitle(content.nombre)) return false
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val yearCatalogo = YearExtractor.parseYearFromTitle(nombreCatalogo, currentYear + 1)
        val yearTarget = content.anio
        if (yearCatalogo != 0 && yearTarget != 0 && abs(yearCatalogo - yearTarget) > 1) {
            return false
        }
        return true
    }

    fun resolveOptions(content: ContentInfo, opciones: List<Option>): ResolveResult {
        val titulo = content.nombre
        if (opciones.isEmpty()) {
            return ResolveResult.ErrorResult("«$titulo» no está en tu catálogo.")
        }
        val objetivo = content.duracion
        // Without a known target duration nothing can be compared, so a lone option is accepted as
        // it is and several options are handed to the user.
        if (objetivo <= 0) {
            return if (opciones.size == 1) {
                ResolveResult.SingleResult(opciones[0])
            } else {
                ResolveResult.AmbiguousResult(
                    "Hay varias versiones de «$titulo». Elige la misma que la otra persona.",
                    opciones,
                )
            }
        }
        val tolerancia = 0.03
        val minimo = 120
        // A duration matches when it differs by at most 3% of the longer one, never less than 120 seconds.
        val conDuracion = opciones.filter { option ->
            val duracion = option.duration
            // Example: a target of 3000 s against an option of 3100 s gives 93 from the 3% rule,
            // which is raised to 120. The difference of 100 is within that, so the option matches.
            // A target of 7200 s against 7350 s gives a tolerance of 220, and the difference of
            // 150 matches.
            duracion > 0 && objetivo > 0 && abs(duracion - objetivo) <= maxOf(minimo, (maxOf(duracion, objetivo) * tolerancia).toInt())
        }
        // Options with no known duration are offered only when no option matched by duration.
        val conDuracionDesconocida = opciones.filter { option -> option.duration <= 0 }
        return when {
            conDuracion.size == 1 -> ResolveResult.SingleResult(conDuracion[0])
            conDuracion.size > 1 -> ResolveResult.AmbiguousResult(
                "Hay varias versiones con la misma duración. Elige la correcta.",
                conDuracion,
            )
            conDuracionDesconocida.isNotEmpty() -> ResolveResult.AmbiguousResult(
                "No se pudo comprobar la duración. Elige solo si es la misma versión (${formatDuration(objetivo)}).",
                conDuracionDesconocida,
            )
            else -> {
                val listado = opciones.joinToString(", ") { opt -> formatDuration(opt.duration) }
                val esperado = formatDuration(objetivo)
                ResolveResult.ErrorResult(
                    "Tu catálogo tiene «$titulo», pero en otra versión ($listado frente a $esperado). No se iniciará para no desincronizar.",
                )
            }
        }
    }

    // Hours are left out when they are zero.
    fun formatDuration(i: Int): String {
        if (i <= 0) return "duración desconocida"
        // Leftover seconds are dropped. For example, 5430 gives h = 1 and m = 30, which formats as
        // "1h 30min", and 59 formats as "0min".
        val h = i / 3600
        val m = (i % 3600) / 60
        return if (h > 0) "${h}h ${m}min" else "${m}min"
    }

    suspend fun resolveMovieTarget(catalog: CatalogRepository, content: ContentInfo): ResolveResult {
        if (!SybeMexState.isSupportedType(content.tipo)) {
            return ResolveResult.ErrorResult("Watch Party solo admite películas y episodios.")
        }
        val titulo = CatalogParser.normalizeTitle(content.nombre)
        if (titulo.length < 2) {
            return ResolveResult.ErrorResult("El título recibido no es válido.")
        }
        // Both a thrown exception and a null result from the lookup end here with the same error.
        val found = runCatching { catalog.loadByKey(titulo) }.getOrNull()
            ?: return ResolveResult.ErrorResult("No se pudo buscar en tu catálogo.")
        if (content.tipo == "episode") {
            val series = found.series
                .filter { serie -> matchesTitleAndYear(serie.name, content) }
                .map { serie -> serie.seriesId to serie.name }
            return resolveEpisodeOptions(catalog, content, series)
        }
        val coincidencias = found.movies.filter { movie -> matchesTitleAndYear(movie.name, content) }
        // Only the first five matching records are looked up. If a group lookup fails, the
        // duration becomes 0, which resolveOptions treats as unknown.
        val opciones = coincidencias.take(5).map { record ->
            val groups = runCatching { catalog.loadGroupItems(record.id, false) }.getOrNull()
            val duracionRecord = groups?.durationSecs ?: 0
            Option(
                label = record.name + " · " + formatDuration(duracionRecord),
                items = listOf(
                    PlayItem(
                        kind = "movie",
                        contentId = record.id,
                        ext = record.ext,
                        title = record.name,
                        icon = record.icon,
                    ),
                ),
                idx = 0,
                duration = duracionRecord,
            )
        }
        return resolveOptions(content, opciones)
    }

    suspend fun resolveEpisodeOptions(
        catalog: CatalogRepository,
        content: ContentInfo,
        candidatos: List<Pair<String, String>>,
    ): ResolveResult {
        if (candidatos.isEmpty()) {
            return ResolveResult.ErrorResult("La serie «${content.nombre}» no está en tu catálogo.")
        }
        val opciones = mutableListOf<Option>()
        // At most three series are searched. A series whose groups fail to load is skipped without
        // an error.
        for ((seriesId, seriesName) in candidatos.take(3)) {
            val groups = runCatching { catalog.observeGroups(seriesId, false) }.getOrNull() ?: continue
            // The map holds each season's episode list; the options index into the whole series.
            val episodes = groups.episodes.values.flatMap { season -> season as List<app.catalog2.Episode> }
            for ((index, ep) in episodes.withIndex()) {
                // Each episode with the requested season and number adds its own option, so
                // duplicates inside one series appear as separate choices.
                if (ep.season != content.temporada || ep.number != content.episodio) continue
                // Items holds every episode of the series, and idx marks the position of the
                // matching episode in that list. Episodes without their own image use the series
                // cover.
                val playItems = episodes.map { episode ->
                    PlayItem(
                        kind = "episode",
                        contentId = episode.episodeId,
                        ext = episode.ext,
                        title = episode.title,
                        subtitle = "T" + episode.season + ":E" + episode.number + " · " + episode.title,
                        artwork = episode.image ?: groups.cover,
                        groupId = seriesId,
                        groupName = seriesName,
                        season = episode.season,
                        episode = episode.number,
                        collectionCover = groups.cover,
                    )
                }
                opciones.add(
                    Option(
                        label = seriesName + " · T" + ep.season + ":E" + ep.number + " · " + formatDuration(ep.durationSecs),
                        items = playItems,
                        idx = index,
                        duration = ep.durationSecs,
                    ),
                )
            }
        }
        // Reached when no searched series had the episode or none of them could be loaded.
        if (opciones.isEmpty()) {
            return ResolveResult.ErrorResult(
                "Tu catálogo tiene «${content.nombre}», pero no el episodio T${content.temporada}:E${content.episodio}.",
            )
        }
        return resolveOptions(content, opciones)
    }
}
