/*
 * Turns the player's current Tracks into MenuOption lists for the audio, subtitle and video
 * quality popups, and into a short label for the active video quality. Each builder filters
 * tracks.groups by track type and makes one option per track, reading selection and support state
 * from the group, so the lists reflect the Tracks they were built from and need rebuilding when
 * tracks change. Choosing an option writes new trackSelectionParameters to the player, either
 * through overrideTrackSelection or by disabling or clearing a track type. Labels use the format's
 * own label first, then languageLabel, then a numbered fallback.
 */
package app.playback

import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import java.util.Locale

/**
 * Builders de ítems para los popups de menú de AUDIO / SUBTÍTULO / CALIDAD.
 *
 * Tres fuentes que confluyen en [MenuOption]:
 *
 *  1. [videoQualityItems] → ExoPlayer Tracks con TYPE_VIDEO.
 *  2. [audioItems]        → ExoPlayer Tracks con TYPE_AUDIO.
 *  3. [subtitleItems]     → ExoPlayer Tracks con TYPE_TEXT + primer ítem
 *                           "Desactivados".
 */
object TrackMenus {

    // ─────────── Idioma legible ────────────────────────────────────────────

    val SPANISH_LOCALE: Locale = Locale.forLanguageTag("es")
    /**
     * Entries are matched against the lowercased code, so they must stay lowercase; for example
     * "es-MX" becomes "es-mx" and yields "Español (Latino)".
     */
    val latinAmericanTags = setOf(
        "lat", "la", "es-419", "es-la", "es-mx", "spa-419", "es-us"
    )
    val spainTags = setOf("es-es", "spa-es")

    /**
     * Returns null for null, blank or "und" codes so callers can fall through with ?: to their
     * numbered fallback. Known regional Spanish tags get fixed labels. Other codes use the
     * language's Spanish display name with its first letter capitalized. If the display name is
     * blank or equals the code, the code is returned uppercased.
     */
    fun languageLabel(code: String?): String? {
        if (code.isNullOrBlank() || code == "und") return null
        val tag = code.lowercase(SPANISH_LOCALE)

        if (tag in latinAmericanTags)
            return "Español (Latino)"
        if (tag in spainTags)
            return "Español (España)"

        val name = Locale.forLanguageTag(code).getDisplayLanguage(SPANISH_LOCALE)
        if (name.isNullOrBlank() || name == code) return code.uppercase(SPANISH_LOCALE)

        // Capitalizar primera letra
        val cap = name.replaceFirstChar { it.titlecase(SPANISH_LOCALE) }
        return cap
    }

    // ─────────── Subtítulos ────────────────────────────────────────────────

    fun subtitleItems(player: ExoPlayer, tracks: Tracks): List<MenuOption> {
        // Only text groups count here; anyActive and the numbering below look only at these
        // groups.
        val subtitleGroups = tracks.groups.filter {
            it.mediaTrackGroup.type == C.TRACK_TYPE_TEXT
        }

        // The "Desactivados" row is marked selected exactly when no text group has a selected
        // track.
        val anyActive = subtitleGroups.any { it.isSelected }
        // Disabling the whole text type leaves existing overrides in place; overrideTrackSelection
        // re-enables the type when a subtitle is picked again.
        val offItem = MenuOption(
            label      = "Desactivados",
            isSelected = !anyActive,
            isEnabled  = true,
            onSelect   = {
                player.trackSelectionParameters = player.trackSelectionParameters
                    .buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .build()
            },
        )

        // Counts every text track across all groups, labelled or not, so the fallback number is
        // the track's position: an unlabelled third track with no usable language becomes
        // "Subtítulo 3".
        var counter = 0
        val others = subtitleGroups.flatMap { group ->
            (0 until group.length).map { i ->
                counter++
                val fmt = group.getTrackFormat(i)
                val raw = fmt.label
                    ?: languageLabel(fmt.language)
                    ?: "Subtítulo $counter"
                // Forced tracks keep their label plus a suffix, e.g. a track labelled "English"
                // becomes "English (forzados)".
                val forcedSuffix = if (fmt.selectionFlags and C.SELECTION_FLAG_FORCED != 0)
                    " (forzados)" else ""
                MenuOption(
                    label      = raw + forcedSuffix,
                    isSelected = group.isTrackSelected(i),
                    isEnabled  = group.isTrackSupported(i),
                    onSelect   = {
                        overrideTrackSelection(player, group, i, C.TRACK_TYPE_TEXT)
                    },
                )
            }
        }

        // The off option is always first, so index 0 of the returned list is never a track.
        return listOf(offItem) + others
    }

    // ─────────── Audio ─────────────────────────────────────────────────────

    fun audioItems(player: ExoPlayer, tracks: Tracks): List<MenuOption> {
        val audioGroups = tracks.groups.filter {
            it.mediaTrackGroup.type == C.TRACK_TYPE_AUDIO
        }
        // Counts every audio track across groups, giving position-based fallbacks such as "Pista
        // 2".
        var counter = 0
        return audioGroups.flatMap { group ->
            (0 until group.length).map { i ->
                counter++
                val fmt = group.getTrackFormat(i)
                // Blank labels are skipped here, so an empty label falls through to the language
                // name or "Pista N".
                val rawLabel = fmt.label?.takeIf { !it.isBlank() }
                    ?: languageLabel(fmt.language)
                    ?: "Pista $counter"
                // A track labelled "Original" gets its language appended, e.g. language "es-419"
                // gives "Original · Español (Latino)"; without a known language it stays
                // "Original".
                val displayLabel = if (fmt.label.equals("Original", ignoreCase = true)) {
                    languageLabel(fmt.language)?.let { "$rawLabel · $it" } ?: rawLabel
                } else rawLabel
                // Zero or negative counts, including an unset value, give null, so no channel part
                // is shown.
                val channels = when (fmt.channelCount) {
                    1    -> "Mono"
                    2    -> "Estéreo"
                    6    -> "5.1"
                    8    -> "7.1"
                    else -> if (fmt.channelCount > 0) "${fmt.channelCount} canales" else null
                }
                // Unlisted MIME types give null and simply drop out of the label.
                val codec = when (fmt.sampleMimeType) {
                    MimeTypes.AUDIO_AAC        -> "AAC"
                    MimeTypes.AUDIO_AC3        -> "Dolby Digital"
                    MimeTypes.AUDIO_E_AC3      -> "Dolby Digital+"
                    MimeTypes.AUDIO_E_AC3_JOC  -> "Dolby Digital+"
                    MimeTypes.AUDIO_DTS        -> "DTS"
                    MimeTypes.AUDIO_DTS_HD     -> "DTS"
                    MimeTypes.AUDIO_TRUEHD     -> "TrueHD"
                    MimeTypes.AUDIO_FLAC       -> "FLAC"
                    MimeTypes.AUDIO_OPUS       -> "Opus"
                    MimeTypes.AUDIO_MPEG       -> "MP3"
                    MimeTypes.AUDIO_MPEG_L2    -> "MP3"
                    MimeTypes.AUDIO_VORBIS     -> "Vorbis"
                    MimeTypes.AUDIO_DTS_EXPRESS -> "DTS"
                    else                       -> null
                }
                // Non-null parts are joined with " · ", e.g. "Original · Español (Latino) · 5.1 ·
                // Dolby Digital+". Unsupported tracks get " · no compatible" appended and are also
                // disabled.
                val parts    = listOfNotNull(displayLabel, channels, codec)
                val fullLabel = parts.joinToString(" · ") +
                    if (!group.isTrackSupported(i)) " · no compatible" else ""
                MenuOption(
                    label      = fullLabel,
                    isSelected = group.isTrackSelected(i),
                    isEnabled  = group.isTrackSupported(i),
                    onSelect   = {
                        overrideTrackSelection(player, group, i, C.TRACK_TYPE_AUDIO)
                    },
                )
            }
        }
    }

    // ─────────── Calidad ───────────────────────────────────────────────────

    fun videoQualityLabel(fmt: androidx.media3.common.Format): String {
        val w = fmt.width
        val h = fmt.height
        // Either dimension can reach a tier, so cropped widescreen sources still rank by width:
        // 1920×800 is "1080p". 854×480 reaches no tier and becomes "480p". A height of zero or
        // less gives just "Vídeo".
        val resolution = when {
            w >= 3800 || h >= 2100 -> "4K"
            w >= 1900 || h >= 1060 -> "1080p"
            w >= 1260 || h >= 700  -> "720p"
            w >= 950  || h >= 530  -> "540p"
            h > 0                  -> "${h}p"
            else                   -> "Vídeo"
        }
        // Dimensions are appended only when both are positive.
        val dims = if (w > 0 && h > 0) " (${w}×${h})" else ""
        // Bitrate is in bits per second, so 4_500_000 gives " · 4.5 Mbps"; String.format uses the
        // default locale, so the decimal separator can be a comma.
        val rate = if (fmt.bitrate > 0) " · %.1f Mbps".format(fmt.bitrate / 1_000_000f) else ""
        return resolution + dims + rate
    }

    /**
     * Returns null when there is no video or no selected video track. Returns "Auto" when several
     * tracks exist and no video override is set. Otherwise returns only the resolution token of
     * the selected track.
     */
    fun currentVideoQualityLabel(player: ExoPlayer, tracks: Tracks): String? {
        val videoGroups = tracks.groups.filter {
            it.mediaTrackGroup.type == C.TRACK_TYPE_VIDEO
        }
        val totalVideoTracks = videoGroups.sumOf { it.length }
        if (totalVideoTracks == 0) return null

        val params  = player.trackSelectionParameters
        // Adaptive mode is assumed when no override key matches one of these video groups;
        // overrides for other track types don't count.
        val isAuto  = params.overrides.keys.none { key ->
            videoGroups.any { it.mediaTrackGroup == key }
        }

        // A single track never reports "Auto", even without an override; its own resolution is
        // shown instead.
        if (isAuto && totalVideoTracks > 1) return "Auto"

        val activeFormat = videoGroups
            .flatMap { group ->
                (0 until group.length)
                    .filter { group.isTrackSelected(it) }
                    .map    { group.getTrackFormat(it) }
            }
            .firstOrNull() ?: return null

        val fullLabel = videoQualityLabel(activeFormat)
        // Takes the text before the first space, e.g. "1080p (1920×1080) · 5.0 Mbps" gives
        // "1080p". An unknown height yields "Vídeo", which maps to null.
        val closeToken = fullLabel.substringBefore(" ")
        return if (closeToken != "Vídeo") closeToken else null
    }

    fun videoQualityItems(player: ExoPlayer, tracks: Tracks): List<MenuOption> {
        val videoGroups = tracks.groups.filter {
            it.mediaTrackGroup.type == C.TRACK_TYPE_VIDEO
        }
        val totalVideoTracks = videoGroups.sumOf { it.length }

        // With no video tracks the quality menu is empty.
        if (totalVideoTracks == 0) return emptyList()

        val params  = player.trackSelectionParameters
        val isAuto  = params.overrides.keys.none { key ->
            videoGroups.any { it.mediaTrackGroup == key }
        }

        val activeFormat = videoGroups
            .flatMap { group ->
                (0 until group.length)
                    .filter { group.isTrackSelected(it) }
                    .map    { group.getTrackFormat(it) }
            }
            .firstOrNull()

        // The auto row shows what is playing now, e.g. "Automática (720p (1280×720))", or no hint
        // when no video track is selected.
        val autoHint = activeFormat?.let { " (${videoQualityLabel(it)})" } ?: ""
        // La opción automática y la de pista única comparten la misma acción
        val selectAuto = {
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, false)
                .build()
        }
        // Built before the single-track check but used only in the multi-track list.
        val autoItem = MenuOption(
            label      = "Automática$autoHint",
            isSelected = isAuto,
            isEnabled  = true,
            onSelect   = selectAuto,
        )

        // With one track there is nothing to choose, so a single informational row is returned.
        // Choosing it clears video overrides like the auto row. "—" is shown when that track isn't
        // currently selected.
        if (totalVideoTracks == 1) {
            val label = activeFormat?.let { videoQualityLabel(it) } ?: "—"
            return listOf(
                MenuOption(
                    label      = "Única: $label",
                    isSelected = isAuto,
                    isEnabled  = true,
                    onSelect   = selectAuto,
                )
            )
        }

        // Auto comes first, then one row per non-trick-play track from tallest to shortest;
        // sortedByDescending is stable, so equal heights keep group and track order. A track row
        // is checked only while a video override exists, so under adaptive selection only the auto
        // row is checked.
        return listOf(autoItem) +
            videoGroups
                .flatMap { group ->
                    (0 until group.length).map { i ->
                        Triple(group, i, group.getTrackFormat(i))
                    }
                }
                .filter { (_, _, fmt) ->
                    fmt.roleFlags and C.ROLE_FLAG_TRICK_PLAY == 0
                }
                .sortedByDescending { it.third.height }
                .map { (group, i, fmt) ->
                    MenuOption(
                        label      = videoQualityLabel(fmt),
                        isSelected = !isAuto && group.isTrackSelected(i),
                        isEnabled  = group.isTrackSupported(i),
                        onSelect   = {
                            overrideTrackSelection(player, group, i, C.TRACK_TYPE_VIDEO)
                        },
                    )
                }
    }

    // ─────────── Helper compartido ─────────────────────────────────────────

    fun overrideTrackSelection(
        player: ExoPlayer,
        group: Tracks.Group,
        trackIndex: Int,
        type: Int,
    ) {
        // Re-enabling the type undoes "Desactivados". The override replaces any earlier choice
        // of the same track type, in any group.
        val params = player.trackSelectionParameters
            .buildUpon()
            .setTrackTypeDisabled(type, false)
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, ImmutableList.of(trackIndex)))
            .build()
        // Assigning the rebuilt parameters back to the player is what applies the change; building
        // them alone changes nothing.
        player.trackSelectionParameters = params
    }
}

/** The Java MenuOption under the parameter names the lists above use. */
internal fun MenuOption(label: String, isSelected: Boolean, isEnabled: Boolean, onSelect: () -> Unit): MenuOption =
    MenuOption(label, isSelected, isEnabled, onSelect as Function0<Any?>)
