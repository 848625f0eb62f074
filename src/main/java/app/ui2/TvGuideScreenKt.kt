/*
 * Renders a live TV guide screen with Jetpack Compose: a navigation rail on the left and, beside
 * it, a tab column of categories, a header action, and a content area. TvGuideScreen owns the
 * screen's state: the selected category and sub-category, the focus indices and focus requesters,
 * the favourites version, and the channels chosen for the menu, the options dialog and the mini
 * guide. It hands these to producer and effect objects and picks one content branch from them. The
 * branches are a category grid, an international list, grouped sports events, or a plain channel
 * list. The row composables ChannelRow, LiveEventRow, ChannelSchedule and EventTitle draw single
 * items, reading programme data from EpgCache entries keyed by channel id. The tab list joins
 * synthetic keys such as "__ev__" or "__fav__" with provider categories whose normalized names
 * match the fixed categories table.
 */
@file:JvmName("TvGuideScreenKt")

package app.ui2

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.account.AccountManager
import app.account.Navigator as AppNavigator
import app.ui2.TokenCache as CatalogCache
import app.catalog2.Category
import app.catalog2.EpgEntry
import app.catalog2.ChannelLists as EventGroups
import app.catalog2.LiveEvent
import app.catalog2.LiveItem
import app.catalog2.PlayItem
import app.catalog2.EventGuide as ProviderCatalog
import app.catalog2.SportsCatalog as TextFormats
import app.ui2.ChannelCatalog as EventCache
import app.ui2.GuideColors.HighlightColor
import app.ui2.GuideColors.TextMuted
import app.ui2.GuideColors.TextSecondary
import app.account.Section as NavDestination
import app.sybemex.DispatchFunction
import app.ui2.AgendaListBuilder as c1_2
import app.ui2.AgendaProducer as G1_2
import app.ui2.CatListBuilder as X0_2
import app.ui2.GroupedListBuilder as Y0_2
import app.ui2.ChannelEpgLoader as i1_2
import app.ui2.AnimatedBoxLambda as a1_2
import app.ui2.ContentFocusEffect as m1_2
import app.ui2.CountedLabelRenderer as e1_2
import app.ui2.EventSourcesProducer as L1_2
import app.ui2.GuideCatalogProducer as U1_2
import app.ui2.HeaderFocusEffect as j1_2
import app.ui2.LabelRenderer as d1_2
import app.ui2.LiveCategoriesProducer as I1_2
import app.ui2.HeaderLambda as b1_2
import app.ui2.LiveFavoriteToggle as g1_2
import app.ui2.LiveFavoritesProducer as N1_2
import app.ui2.MinuteProducer as S1_2
import app.ui2.MiscLambda as o_2
import app.ui2.StatelessWrapper as Z0_2
import app.ui2.StripSectionBuilder as f1_2
import app.ui2.SubListScrollEffect as k1_2
import app.ui2.TabContentProducer as J1_2
import app.ui2.TabSelectionEffect as l1_2
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Pairs of a normalized category key and a display label. TvGuideScreen walks them in this order
 * and adds a tab whenever a loaded category's normalizeKey result equals the key. The tab keeps
 * the provider's id but shows the fixed label instead of the provider's name.
 */
@JvmField
val categories = w3.m_2.o(arrayOf(
    v3.g_2("CINE", "\ud83c\udfac  Cine"),
    v3.g_2("ENTRETENIMIENTO", "\ud83c\udfad  Entretenimiento"),
    v3.g_2("INFANTIL", "\ud83e\uddf8  Infantil"),
    v3.g_2("CULTURALES", "\ud83c\udfdb\ufe0f  Culturales")
))
/**
 * Colour of the "EN VIVO" badge and its dot in LiveEventRow.
 */
@JvmField
val liveColor = a0.o_2.d(4294924895L)
@JvmField
val countryTabs = w3.m_2.o(arrayOf(
    "Todos",
    "\ud83c\uddf2\ud83c\uddfd  M\u00e9xico",
    "Otros"
))
val defaultRange = X3.i_2(3, 0)
@JvmField
val subtitleColor = a0.o_2.d(4279376422L)
@JvmField
val mutedColor = a0.o_2.d(4279969848L)
/**
 * Background colour behind the channel logo in ChannelRow and behind the event thumbnail in
 * LiveEventRow.
 */
val cardColor = a0.o_2.d(4278915354L)
/**
 * Fill colour for the programme progress bars in ChannelRow and ChannelSchedule;
 * progressTrackColor below is the colour of the unfilled part.
 */
val progressColor: Long = BrandColor
val progressTrackColor = a0.o_2.c(620756991)

/**
 * Draws one channel row: the logo, the name, the programme on now with an elapsed-time bar, and,
 * to the right, the next programme with its start time. The programme list is seeded from EpgCache
 * and then replaced by whatever the load effect writes into programsState. nowMinutes is
 * wall-clock minutes; the caller supplies it so the row can follow a ticking clock.
 */
@JvmName("programCard")
fun ChannelRow(channel: LiveItem, active: Boolean, highlighted: Boolean, nowMinutes: Long, composer: H.p_2, changed: Int) {
    composer.W(-645587271)
    // Each parameter owns a small bit slot in dirty. If the caller's changed slot is 0 (state
    // unknown), the composer compares the value itself: 4 in the first slot means the channel
    // differs from last time, 2 means it is the same. The later slots use the same pair shifted
    // left by 3 bits each: 32/16, 256/128, 2048/1024.
    var dirty = if ((changed and 6) == 0) (if (composer.f(channel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(active)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(nowMinutes)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 plus the low bit of every slot. The result equals 1170 only when all four
    // parameters were reported unchanged (2 + 16 + 128 + 1024) and bit 0 is clear. Even then the
    // body is skipped only if composer.B() also returns true.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        // The cached list only seeds programsState on the first composition; it is not read again
        // once the state exists.
        val cachedPrograms = EpgCache.entries.get(channel.id) as List<*>?
        composer.U(828844139)
        // The loader is rebuilt when the channel slot equals 4 or the active slot equals 32,
        // meaning either one was reported as changed. Otherwise the stored i1_2 instance is
        // reused.
        val loaderInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var loaderHolder = composer.K()
        val empty = H.l_2.a
        if (loaderInvalid || loaderHolder === empty) {
            loaderHolder = i1_2(active, channel, null)
            composer.e0(loaderHolder)
        }
        val loadPrograms = loaderHolder as H3.e_2
        composer.p(false)
        var programsHolder = composer.K()
        // The programs state is created only while its slot is empty, so a later change of channel
        // does not reseed it here. Only the load effect can replace its value.
        if (programsHolder === empty) {
            programsHolder = H.d_2.N(cachedPrograms, H.X_2.n)
            composer.e0(programsHolder)
        }
        val programsState = programsHolder as H.d0_2<Any?>
        val loaderChanged = composer.h(loadPrograms)
        var effectHolder = composer.K()
        // The effect object is rebuilt whenever the loader instance changes, because T0_2 captures
        // that instance together with programsState.
        if (loaderChanged || effectHolder === empty) {
            effectHolder = H.T0_2(loadPrograms, programsState, null)
            composer.e0(effectHolder)
        }
        val loadEffect = effectHolder as H3.e_2
        // The values passed alongside the effect are the channel id, active and nowMinutes / 5.
        // The last one moves only once every five minutes: nowMinutes 1000 through 1004 all give
        // 200, and 1005 gives 201.
        H.d_2.g(channel.id, active, nowMinutes / 5, loadEffect, composer)
        // Programme start and end times are in epoch milliseconds, so minutes are scaled by 60000
        // before comparing.
        val nowMillis = nowMinutes * 60000L
        // Program running now (or starting within the next minute)
        val current = (programsState.getValue() as List<*>?)?.firstOrNull {
            // The first entry in list order that matches wins. Example: at 10:00:00 an entry
            // running 10:00:30–11:00 already counts as current because of the 60000 ms slack,
            // while one that ended at exactly 10:00:00 does not, since the end is exclusive.
            val entry = it as EpgEntry
            entry.start <= nowMillis + 60000L && nowMillis < entry.end
        } as EpgEntry?
        // First program starting once the current one ends
        val next = (programsState.getValue() as List<*>?)?.firstOrNull {
            (it as EpgEntry).start >= (current?.end ?: nowMillis)
        } as EpgEntry?
        val modifierCompanion = T.l_2.a
        // Every layout block in this file repeats one sequence: measure policy, key, locals and
        // materialized modifier are read first; then a node is created or reused; then policy,
        // locals, key hash and modifier are set on it. The matching composer.p(true) closes the
        // block.
        val rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 14f, 0.0f, 2)
        val centerVertically = T.b_2.s
        val rowPolicy = s.B_2.a(s.h_2.a, centerVertically, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = T.a_2.d(composer, rowModifier)
        val constructor = s0.f_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = s0.f_2.e
        H.d_2.Z(composer, setMeasurePolicy, rowPolicy)
        val setLocals = s0.f_2.d
        H.d_2.Z(composer, setLocals, rowLocals)
        val setKeyHash = s0.f_2.f
        // The key hash is written only when inserting a node, or when the stored value differs
        // from the current key.
        if (composer.O || composer.K() != rowKey) {
            m.c_2.h(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = s0.f_2.c
        H.d_2.Z(composer, setModifier, rowMaterialized)
        // The logo container is an 84 by 48 box whose modifier is built from cardColor;
        // ChannelLogo draws inside it using the channel's logo URL and name.
        val logoClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 84f, 48f),
            w.e_2.a(8f))
        val rectangle = a0.o_2.a_3
        val logoModifier = androidx.compose.foundation.a_2.b(logoClip, cardColor, rectangle)
        val logoPolicy = s.m_2.e(T.b_2.m, false)
        val logoKey = composer.P_3
        val logoLocals = composer.m()
        val logoMaterialized = T.a_2.d(composer, logoModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, setMeasurePolicy, logoPolicy)
        H.d_2.Z(composer, setLocals, logoLocals)
        if (composer.O || composer.K() != logoKey) {
            m.c_2.h(logoKey, composer, logoKey, setKeyHash)
        }
        H.d_2.Z(composer, setModifier, logoMaterialized)
        val logoUrl = channel.logo
        val channelName = channel.name
        ChannelLogo(logoUrl, channelName, null, composer, 0)
        composer.p(true)
        s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18f))
        val textModifier = s.D_2.d()
        val arrangementTop = s.h_2.b
        val alignStart = T.b_2.t
        val textPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0)
        val textKey = composer.P_3
        val textLocals = composer.m()
        val textMaterialized = T.a_2.d(composer, textModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, setMeasurePolicy, textPolicy)
        H.d_2.Z(composer, setLocals, textLocals)
        if (composer.O || composer.K() != textKey) {
            m.c_2.h(textKey, composer, textKey, setKeyHash)
        }
        H.d_2.Z(composer, setModifier, textMaterialized)
        // The shown name goes through TextFormats.stripLeadingLabel. The raw channel name is still
        // what ChannelLogo receives above.
        val displayName = TextFormats.stripLeadingLabel(channelName)
        val nameSize = g4.d_2.K(18)
        val nameWeight = G0.k_2.m
        val white = a0.t_2.c
        E.C.b(displayName, null, white, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
            120786)
        composer.U(288101759)
        // The title and progress bar appear only while a programme is current; a channel with no
        // matching entry shows just its name.
        if (current != null) {
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1f))
            val titleSize = g4.d_2.K(14)
            // Highlighted rows show the current title in white; other rows show it in
            // TextSecondary.
            val titleColor = if (highlighted) white else TextSecondary
            E.C.b(current.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                3120, 120818)
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 5f))
            val start = current.start
            // The fraction passed to ProgressBar is elapsed time divided by duration, with 1L
            // given next to the duration and bounds 0 and 1 given next to the result. Example: a
            // 20:00–21:00 programme at 20:15 gives 900000 / 3600000 = 0.25.
            ProgressBar(K3.a_2.t((nowMillis - start).toFloat() / K3.a_2.o(current.end - start, 1L), 0.0f, 1.0f),
                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 220f), progressColor, progressTrackColor, 3f, composer, 28080, 0)
        }
        composer.p(false)
        composer.p(true)
        composer.U(-2098666139)
        // The "next" column is drawn only when a later programme exists. It starts at the current
        // programme's end, or at now when nothing is current.
        if (next != null) {
            composer.U(-2098665216)
            // The HH:mm formatter is created once, while the slot is empty, and reused on every
            // later composition. Its pattern uses the device's default locale.
            var formatHolder = composer.K()
            if (formatHolder === empty) {
                formatHolder = SimpleDateFormat("HH:mm", Locale.getDefault())
                composer.e0(formatHolder)
            }
            val timeFormat = formatHolder as SimpleDateFormat
            composer.p(false)
            val nextModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 300f),
                16f, 0.0f, 0.0f, 0.0f, 14)
            val nextPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0)
            val nextKey = composer.P_3
            val nextLocals = composer.m()
            val nextMaterialized = T.a_2.d(composer, nextModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            H.d_2.Z(composer, setMeasurePolicy, nextPolicy)
            H.d_2.Z(composer, setLocals, nextLocals)
            if (composer.O || composer.K() != nextKey) {
                m.c_2.h(nextKey, composer, nextKey, setKeyHash)
            }
            H.d_2.Z(composer, setModifier, nextMaterialized)
            // The label joins the fixed "DESPUÉS · " prefix with the next start formatted as
            // HH:mm. For example, a start at 21:30 local time gives "DESPUÉS · 21:30".
            val nextLabel = A.k_2.v("DESPU\u00c9S \u00b7 ", timeFormat.format(Date(next.start)))
            val labelSize = g4.d_2.K(10)
            val labelSpacing = g4.d_2.J(1.2)
            E.C.b(nextLabel, null, TextMuted, labelSize, null, null, null, labelSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer,
                12586368, 3072, 122738)
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2f))
            val nextTitleSize = g4.d_2.K(13)
            E.C.b(next.title, null, TextSecondary, nextTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                3120, 120818)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    }
    // When a scope exists, it stores an a1_2 built from the original arguments and the caller's
    // changed flags, not from dirty.
    val scope = composer.t()
    if (scope != null) {
        scope.d = a1_2(channel, active, highlighted, nowMinutes, changed)
    }
}

/**
 * Draws a panel for one channel: an upper-cased heading, then one row per programme with a state
 * label, the time range and the title. The live programme also gets a progress bar and an optional
 * two-line description. ChannelGuideOverlay supplies the list already filtered to programmes that
 * have not ended.
 */
@JvmName("programList")
fun ChannelSchedule(channelName: String, programs: ArrayList<*>, modifier: T.o_2, composer: H.p_2, changed: Int) {
    composer.W(-1636817813)
    var dirty = if ((changed and 6) == 0) (if (composer.f(channelName)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(programs)) 32 else 16)
    }
    // The three slots are folded into one expression. 0x93 keeps bit 0 and each slot's low bit,
    // and 146 (2 + 16 + 128) means all three parameters were reported unchanged.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty) and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        composer.U(1022642898)
        var formatHolder = composer.K()
        if (formatHolder === H.l_2.a) {
            formatHolder = SimpleDateFormat("HH:mm", Locale.getDefault())
            composer.e0(formatHolder)
        }
        val timeFormat = formatHolder as SimpleDateFormat
        composer.p(false)
        // The clock is read once per composition. Labels and progress therefore change only when
        // this function runs again, not on a timer of its own.
        val currentTimeMillis = System.currentTimeMillis()
        val topPadding = 4f
        val paddedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(modifier, 24f, topPadding,
            32f, 12f), 1.0f)
        val cornerRadius = 20f
        val panelModifier = androidx.compose.foundation.layout.a_2.e(panelBackground(paddedModifier, w.e_2.a(cornerRadius), true), cornerRadius, 14f)
        val panelPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0)
        val panelKey = composer.P_3
        val panelLocals = composer.m()
        val panelMaterialized = T.a_2.d(composer, panelModifier)
        val constructor = s0.f_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = s0.f_2.e
        H.d_2.Z(composer, setMeasurePolicy, panelPolicy)
        val setLocals = s0.f_2.d
        H.d_2.Z(composer, setLocals, panelLocals)
        val setKeyHash = s0.f_2.f
        if (composer.O || composer.K() != panelKey) {
            m.c_2.h(panelKey, composer, panelKey, setKeyHash)
        }
        val setModifier = s0.f_2.c
        H.d_2.Z(composer, setModifier, panelMaterialized)
        // The heading is the channel name upper-cased with the default locale, drawn in
        // HighlightColor.
        val heading = channelName.uppercase()
        E.C.b(heading, null, HighlightColor, g4.d_2.K(12), null, null, null, g4.d_2.K(2), null, null, 0L, 2, false, 1, 0, null,
            null, composer, 12586368, 3120, 120690)
        composer.U(-1593859292)
        // The first row gets a gap of 6 below the heading; every later row gets a gap of 10 from
        // the previous one.
        programs.forEachIndexed { index, item ->
            val entry = item as EpgEntry
            val start = entry.start
            val end = entry.end
            // The live test treats start as inclusive and end as exclusive. For a 20:00–21:00
            // entry, 20:00:00 counts as live and 21:00:00 does not.
            val isLive = start <= currentTimeMillis && currentTimeMillis < end
            val modifierCompanion = T.l_2.a
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, if (index == 0) 6f else 10f))
            val centerVertically = T.b_2.s
            val arrangementStart = s.h_2.a
            val rowPolicy = s.B_2.a(arrangementStart, centerVertically, composer, 48)
            val rowKey = composer.P_3
            val rowLocals = composer.m()
            val rowMaterialized = T.a_2.d(composer, modifierCompanion)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            H.d_2.Z(composer, setMeasurePolicy, rowPolicy)
            H.d_2.Z(composer, setLocals, rowLocals)
            if (composer.O || composer.K() != rowKey) {
                m.c_2.h(rowKey, composer, rowKey, setKeyHash)
            }
            H.d_2.Z(composer, setModifier, rowMaterialized)
            // The label is "AHORA" in white for the live entry and "DESPUÉS" in TextSecondary for
            // every other entry, including any earlier ones still in the list.
            val stateLabel = if (isLive) "AHORA" else "DESPU\u00c9S"
            val stateColor = if (isLive) a0.t_2.c else TextSecondary
            val stateSize = g4.d_2.K(12)
            E.C.b(stateLabel, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 78f), stateColor, stateSize, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3120, 0, 131056)
            // The time range is both ends in HH:mm joined by an en dash, for example 20:00–21:00.
            val timeRange = A.k_2.w(timeFormat.format(Date(start)), "\u2013",
                timeFormat.format(Date(end)))
            val rangeColor = TextSecondary
            val rangeSize = g4.d_2.K(13)
            E.C.b(timeRange, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 110f), rangeColor, rangeSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056)
            // The title takes its text style from the theme value read through composer.k instead
            // of passing an explicit colour and size.
            val titleStyle = (composer.k(E.E_2.a) as E.D_2).h
            E.C.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                55294)
            composer.p(true)
            composer.U(-1593838098)
            // The extra live content sits in its own row below the entry's row and is indented
            // past the label and time columns.
            if (isLive) {
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6f))
                val progressPolicy = s.B_2.a(arrangementStart, T.b_2.r, composer, 0)
                val progressKey = composer.P_3
                val progressLocals = composer.m()
                val progressMaterialized = T.a_2.d(composer, modifierCompanion)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                H.d_2.Z(composer, setMeasurePolicy, progressPolicy)
                H.d_2.Z(composer, setLocals, progressLocals)
                if (composer.O || composer.K() != progressKey) {
                    m.c_2.h(progressKey, composer, progressKey, setKeyHash)
                }
                H.d_2.Z(composer, setModifier, progressMaterialized)
                // The indent of 188 equals the 78 and 110 given to the state label and the time
                // range, so the bar and description start where the title column starts.
                val indent = 188f
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, indent))
                // The fraction is computed the same way as in ChannelRow, but using the clock
                // value captured once for this composition.
                val progress = K3.a_2.t((currentTimeMillis - start).toFloat() / K3.a_2.o(end - start, 1L), 0.0f, 1.0f)
                val barModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 300f)
                ProgressBar(progress, barModifier, progressColor, progressTrackColor, 0.0f, composer, 3504, 16)
                composer.p(true)
                val description = entry.description
                // A missing description leaves just the bar. A present one is limited to two lines
                // and placed with the same indent.
                if (description != null) {
                    val descriptionSize = g4.d_2.K(13)
                    E.C.b(description, androidx.compose.foundation.layout.a_2.h(modifierCompanion, indent, topPadding, 0.0f, 0.0f, 12), rangeColor,
                        descriptionSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816)
                }
            }
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // DispatchFunction receives tag 4 so it can tell this list apart from the other call it
        // serves with tag 5.
        scope.d = DispatchFunction(channelName, programs, modifier, changed, 4)
    }
}

/**
 * Draws two team logos side by side, with a muted "vs" between them. A logo is left out when it is
 * null or when O3.j_2.y0 reports true for it, but its box is still laid out.
 */
@JvmName("teamsRow")
fun MatchLogos(firstLogo: String?, secondLogo: String?, contentDescription: String?, composer: H.p_2, changed: Int) {
    composer.W(1840770077)
    var dirty = if ((changed and 6) == 0) (if (composer.f(firstLogo)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(secondLogo)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.f(contentDescription)) 256 else 128) else dirty
    if ((flags and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        val rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, 10f, 12f)
        val centerVertically = T.b_2.s
        val rowPolicy = s.B_2.a(s.h_2.a, centerVertically, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = T.a_2.d(composer, rowModifier)
        val constructor = s0.f_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, s0.f_2.e, rowPolicy)
        H.d_2.Z(composer, s0.f_2.d, rowLocals)
        val setKeyHash = s0.f_2.f
        if (composer.O || composer.K() != rowKey) {
            m.c_2.h(rowKey, composer, rowKey, setKeyHash)
        }
        H.d_2.Z(composer, s0.f_2.c, rowMaterialized)
        composer.U(1534776096)
        // The loop walks a two-item list of both logos; index 1 means the second logo, so "vs"
        // goes before it and never before the first.
        val iterator = w3.m_2.o(arrayOf(firstLogo, secondLogo)).iterator()
        var index = 0
        while (iterator.hasNext()) {
            val nextIndex = index + 1
            val logo = iterator.next() as String?
            composer.U(1534777645)
            if (index == 1) {
                val vsSize = g4.d_2.K(12)
                val vsColor = TextMuted
                E.C.b("vs", androidx.compose.foundation.layout.a_2.f(T.l_2.a, 4f, 0.0f, 2), vsColor, vsSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056)
            }
            composer.p(false)
            val boxModifier = s.D_2.d().e(androidx.compose.foundation.layout.c_2.b)
            val boxPolicy = s.m_2.e(T.b_2.m, false)
            val boxKey = composer.P_3
            val boxLocals = composer.m()
            val boxMaterialized = T.a_2.d(composer, boxModifier)
            val boxConstructor = s0.f_2.b
            composer.Y()
            if (composer.O) {
                composer.l(boxConstructor)
            } else {
                composer.h0()
            }
            H.d_2.Z(composer, s0.f_2.e, boxPolicy)
            H.d_2.Z(composer, s0.f_2.d, boxLocals)
            val boxKeyHash = s0.f_2.f
            if (composer.O || composer.K() != boxKey) {
                m.c_2.h(boxKey, composer, boxKey, boxKeyHash)
            }
            H.d_2.Z(composer, s0.f_2.c, boxMaterialized)
            composer.U(-294724148)
            if (logo != null && !O3.j_2.y0(logo)) {
                // The image request builder takes the current Android Context from LocalContext
                // and the logo string as its source.
                val builder = V2.h_2(composer.k(LocalContext) as Context)
                builder.c = logo
                val request = builder.a()
                val contentScale = q0.i_2.b
                // Shifting flags right by 3 moves the contentDescription slot (bits 7–9) into the
                // image composable's second slot. For example, 0x100 >> 3 = 0x20. 0x180180 is
                // OR-ed in as fixed flags for the remaining parameters.
                L2.t_2.b(request, contentDescription, androidx.compose.foundation.layout.c_2.c, contentScale, composer,
                    ((flags shr 3) and 0x70) or 0x180180)
            }
            composer.p(false)
            composer.p(true)
            index = nextIndex
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // DispatchFunction receives tag 5 here, as opposed to tag 4 from ChannelSchedule.
        scope.d = DispatchFunction(firstLogo, secondLogo, contentDescription, changed, 5)
    }
}

/**
 * Draws a rounded badge with text in the given colour over a background derived from that colour
 * with 0.16, optionally led by a small dot of the same colour. Bit 4 of defaults means the caller
 * left showDot unset.
 */
fun StatusBadge(text: String, color: Long, showDot: Boolean, composer: H.p_2, changed: Int, defaults: Int) {
    var withDot = showDot
    composer.W(1696071978)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(color)) 32 else 16)
    }
    // When showDot takes its default, its slot is filled with 0x180 so no comparison is made for
    // it, and withDot is forced to false before drawing.
    val dotDefault = defaults and 4
    if (dotDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(withDot)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        if (dotDefault != 0) {
            withDot = false
        }
        val modifierCompanion = T.l_2.a
        val cornerRadius = 6f
        val clipped = android.support.v4.media.session.b_2.w(modifierCompanion, w.e_2.a(cornerRadius))
        // The background colour comes from color together with 0.16, so each badge's fill follows
        // its text colour.
        val badgeBackground = a0.t_2.a(0.16f, color)
        val rectangle = a0.o_2.a_3
        val badgeModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(clipped, badgeBackground, rectangle), 8f, 3f)
        val centerVertically = T.b_2.s
        val rowPolicy = s.B_2.a(s.h_2.a, centerVertically, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = T.a_2.d(composer, badgeModifier)
        val constructor = s0.f_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, s0.f_2.e, rowPolicy)
        H.d_2.Z(composer, s0.f_2.d, rowLocals)
        val setKeyHash = s0.f_2.f
        if (composer.O || composer.K() != rowKey) {
            m.c_2.h(rowKey, composer, rowKey, setKeyHash)
        }
        H.d_2.Z(composer, s0.f_2.c, rowMaterialized)
        composer.U(-1458556073)
        // The dot and the gap after it are drawn only when withDot is true; the gap reuses the
        // value 6 held in cornerRadius.
        if (withDot) {
            s.m_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                7f), w.e_2.a(4f)), color, rectangle), composer, 0)
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, cornerRadius))
        }
        composer.p(false)
        // (dirty and 0xe) passes the text slot through unchanged. (dirty shl 3) and 0x380 moves
        // the colour slot into the text call's third slot; for example, 0x20 << 3 = 0x100.
        E.C.b(text, null, color, g4.d_2.K(11), null, null, null, g4.d_2.K(1), null, null, 0L, 0, false, 1, 0, null, null,
            composer, (dirty and 0xe) or 0xc00c00 or ((dirty shl 3) and 0x380), 3072, 122738)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The scope receives withDot after defaulting, together with the caller's original changed
        // and defaults values.
        scope.d = e1_2(text, color, withDot, changed, defaults)
    }
}

/**
 * Draws one event card: a day label and start time column, a divider, a thumbnail, the league and
 * title with channel info, a status badge, and an optional play button. Status 0 shows "EN VIVO",
 * status 1 shows "PRÓXIMAMENTE", and any other value shows "FINALIZADO", but only when
 * event.isLive is true. Status 2 also dims the row through isPast unless the row is focused.
 */
@JvmName("channelCard")
fun LiveEventRow(event: LiveEvent, focused: Boolean, status: Int, composer: H.p_2, changed: Int) {
    composer.W(-1803210297)
    var dirty = if ((changed and 6) == 0) (if (composer.h(event)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(focused)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(status)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        composer.U(-1031274274)
        var formatHolder = composer.K()
        val empty = H.l_2.a
        if (formatHolder === empty) {
            formatHolder = SimpleDateFormat("HH:mm", Locale.getDefault())
            composer.e0(formatHolder)
        }
        val timeFormat = formatHolder as SimpleDateFormat
        composer.p(false)
        // isPast only affects colours. Which badge to draw is decided separately from status
        // further down.
        val isPast = status == 2
        val modifierCompanion = T.l_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 20f, 0.0f, 2)
        val centerVertically = T.b_2.s
        val rowPolicy = s.B_2.a(s.h_2.a, centerVertically, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = T.a_2.d(composer, rowModifier)
        val constructor = s0.f_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = s0.f_2.e
        H.d_2.Z(composer, setMeasurePolicy, rowPolicy)
        val setLocals = s0.f_2.d
        H.d_2.Z(composer, setLocals, rowLocals)
        val setKeyHash = s0.f_2.f
        if (composer.O || composer.K() != rowKey) {
            m.c_2.h(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = s0.f_2.c
        H.d_2.Z(composer, setModifier, rowMaterialized)
        val currentTimeMillis = System.currentTimeMillis()
        val minute = 60000L
        // Dropping the seconds means the day label is recomputed at most once a minute. For
        // example, 10:15:42.500 becomes 10:15:00.000.
        val nowMinute = currentTimeMillis / minute * minute
        val startKey = event.id
        composer.U(536503143)
        val startChanged = composer.f(startKey)
        val hasTime = event.isHd
        // event.id serves as the start time in milliseconds, and event.isHd decides whether a day
        // label is made at all. The label is recomputed when either one changes, or when the
        // truncated minute changes.
        val labelInvalid = startChanged or composer.g(hasTime) or composer.e(nowMinute)
        var dayLabelHolder = composer.K()
        val startTime = event.id
        if (labelInvalid || dayLabelHolder === empty) {
            val zone = TimeZone.getDefault()
            // The "d MMM" fallback below is formatted with a Spanish locale.
            val locale = Locale("es")
            // Day label: today, tomorrow or a short date
            dayLabelHolder = if (startTime != null && hasTime) {
                val startMillis: Long = startTime
                val today = Calendar.getInstance(zone)
                today.timeInMillis = nowMinute
                val tomorrow = today.clone() as Calendar
                tomorrow.add(Calendar.DAY_OF_YEAR, 1)
                // Days are compared through TextFormats.dayKey in the default time zone. Tomorrow
                // is derived by cloning today and adding one day, so month and year rollover are
                // handled by Calendar.
                val startDay = TextFormats.dayKey(startMillis, zone)
                if (startDay == TextFormats.dayKey(nowMinute, zone)) {
                    "HOY"
                } else if (startDay == TextFormats.dayKey(tomorrow.timeInMillis, zone)) {
                    "MA\u00d1ANA"
                } else {
                    // For any other day, the short date is passed through O3.q_2.h0 with "." and
                    // "", then upper-cased with the Spanish locale.
                    val dateFormat = SimpleDateFormat("d MMM", locale)
                    dateFormat.timeZone = zone
                    val formatted = dateFormat.format(Date(startMillis))
                    O3.q_2.h0(formatted, ".", "").uppercase(locale)
                }
            } else {
                null
            }
            composer.e0(dayLabelHolder)
        }
        val dayLabel = dayLabelHolder as String?
        composer.p(false)
        val timeColumnModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 96f)
        val arrangementTop = s.h_2.b
        val alignStart = T.b_2.t
        val timePolicy = s.q_2.a(arrangementTop, alignStart, composer, 0)
        val timeKey = composer.P_3
        val timeLocals = composer.m()
        val timeMaterialized = T.a_2.d(composer, timeColumnModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, setMeasurePolicy, timePolicy)
        H.d_2.Z(composer, setLocals, timeLocals)
        if (composer.O || composer.K() != timeKey) {
            m.c_2.h(timeKey, composer, timeKey, setKeyHash)
        }
        H.d_2.Z(composer, setModifier, timeMaterialized)
        // "INICIO" stands in when no day label exists, which happens when there is no start or
        // event.isHd is false.
        val dayText = dayLabel ?: "INICIO"
        val daySize = g4.d_2.K(11)
        val daySpacing = g4.d_2.J(1.5)
        // The day text is highlighted only when a real label exists and the event is not past, or
        // when the row is focused; otherwise it is muted.
        E.C.b(dayText, null, if (dayLabel != null && (!isPast || focused)) HighlightColor else TextMuted, daySize, null, null, null, daySpacing, null, null, 0L, 0,
            false, 1, 0, null, null, composer, 12585984, 3072, 122738)
        // A missing start shows "--:--" in place of an HH:mm time.
        val timeText = startTime?.let { timeFormat.format(Date(it)) } ?: "--:--"
        val timeStyle = (composer.k(E.E_2.a) as E.D_2).f
        E.C.b(timeText, null, if (isPast && !focused) TextMuted else a0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, timeStyle, composer, 0, 0, 65530)
        composer.p(true)
        val dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 1f), 48f)
        val divider = DividerColor
        val rectangle = a0.o_2.a_3
        s.m_2.a(androidx.compose.foundation.a_2.b(dividerModifier, divider, rectangle), composer, 6)
        val gap = 18f
        s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap))
        val thumbnailSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 160f, 90f)
        val cornerRadius = 8f
        val thumbnailModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(thumbnailSize, w.e_2.a(cornerRadius)), cardColor,
            rectangle)
        val boxAlignment = T.b_2.i
        val thumbnailPolicy = s.m_2.e(boxAlignment, false)
        val thumbnailKey = composer.P_3
        val thumbnailLocals = composer.m()
        val thumbnailMaterialized = T.a_2.d(composer, thumbnailModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, setMeasurePolicy, thumbnailPolicy)
        H.d_2.Z(composer, setLocals, thumbnailLocals)
        if (composer.O || composer.K() != thumbnailKey) {
            m.c_2.h(thumbnailKey, composer, thumbnailKey, setKeyHash)
        }
        H.d_2.Z(composer, setModifier, thumbnailMaterialized)
        val title = event.match
        val teams = event.logo
        // The thumbnail shows team logos when event.logo is set. Otherwise it shows the channel
        // logo, if the channel has one that passes the O3.j_2.y0 check. Otherwise it stays an
        // empty box.
        if (teams != null) {
            composer.U(-286737860)
            MatchLogos(teams.i as String?, teams.j as String?, title, composer, 0)
            composer.p(false)
        } else {
            val channel = event.channel
            val logoUrl = channel.logo
            if (logoUrl != null && !O3.j_2.y0(logoUrl)) {
                composer.U(-286733487)
                ChannelLogo(channel.logo, title, null, composer, 0)
            } else {
                composer.U(-298768907)
            }
            composer.p(false)
        }
        composer.p(true)
        s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap))
        val infoModifier = s.D_2.d()
        val infoPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0)
        val infoKey = composer.P_3
        val infoLocals = composer.m()
        val infoMaterialized = T.a_2.d(composer, infoModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, setMeasurePolicy, infoPolicy)
        H.d_2.Z(composer, setLocals, infoLocals)
        if (composer.O || composer.K() != infoKey) {
            m.c_2.h(infoKey, composer, infoKey, setKeyHash)
        }
        H.d_2.Z(composer, setModifier, infoMaterialized)
        composer.U(-286728692)
        // The league line is optional and upper-cased; it is muted for past events whether or not
        // the row is focused.
        val league = event.name
        if (league != null) {
            val leagueText = league.uppercase()
            val leagueSize = g4.d_2.K(11)
            val leagueSpacing = g4.d_2.J(1.5)
            E.C.b(leagueText, null, if (isPast) TextMuted else HighlightColor, leagueSize, null, null, null, leagueSpacing, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 12585984, 3120, 120690)
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2f))
        }
        composer.p(false)
        val titleColor = if (isPast && !focused) TextSecondary else a0.t_2.c
        // Only the focused slot (0x70) is forwarded, and it matches EventTitle's second slot. The
        // title and colour slots are sent as 0, so EventTitle compares those values itself.
        val focusedFlag = dirty and 0x70
        EventTitle(event.match, focused, titleColor, composer, focusedFlag)
        val extraChannels = event.others
        // With extra channels, the line reads "Canales: " followed by the event and each entry in
        // event.others, joined with " · " and labelled by the cached o_2(5) transform. Without
        // extras, it reads "Canal: " plus event.platform, unless O3.j_2.y0 reports true for the
        // platform.
        if (!extraChannels.isEmpty()) {
            composer.U(-298268908)
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2f))
            val allChannels = w3.l_2.M(s0.o0_2.g(event), extraChannels)
            composer.U(-286712488)
            var labelHolder = composer.K()
            if (labelHolder === empty) {
                labelHolder = o_2(5)
                composer.e0(labelHolder)
            }
            val channelLabel = labelHolder as H3.c_2
            composer.p(false)
            val channelsText = "Canales: " + w3.l_2.H(allChannels, " \u00b7 ", null, null, channelLabel, 30)
            val channelsSize = g4.d_2.K(13)
            E.C.b(channelsText, null, TextMuted, channelsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                3120, 120818)
            composer.p(false)
        } else {
            val channelName = event.platform
            if (!O3.j_2.y0(channelName)) {
                composer.U(-297949515)
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2f))
                val channelText = "Canal: " + channelName
                val channelSize = g4.d_2.K(13)
                E.C.b(channelText, null, TextMuted, channelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3456, 3072, 122866)
                composer.p(false)
            } else {
                composer.U(-297795755)
                composer.p(false)
            }
        }
        composer.p(true)
        s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16f))
        val badgePolicy = s.q_2.a(arrangementTop, T.b_2.v, composer, 48)
        val badgeKey = composer.P_3
        val badgeLocals = composer.m()
        val badgeMaterialized = T.a_2.d(composer, modifierCompanion)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, setMeasurePolicy, badgePolicy)
        H.d_2.Z(composer, setLocals, badgeLocals)
        if (composer.O || composer.K() != badgeKey) {
            m.c_2.h(badgeKey, composer, badgeKey, setKeyHash)
        }
        H.d_2.Z(composer, setModifier, badgeMaterialized)
        composer.U(-286697042)
        // No badge is drawn when there is no start time, whatever the status value.
        if (startTime != null) {
            if (status != 0) {
                if (status != 1) {
                    composer.U(-297493474)
                    if (event.isLive) {
                        // changed 54 is 6 + 48, which pre-fills the text and colour slots so
                        // StatusBadge skips comparing them. Defaults 4 makes it treat showDot as
                        // unset.
                        StatusBadge("FINALIZADO", TextMuted, false, composer, 54, 4)
                    }
                    composer.p(false)
                } else {
                    composer.U(-286693230)
                    StatusBadge("PR\u00d3XIMAMENTE", HighlightColor, false, composer, 54, 4)
                    composer.p(false)
                }
            } else {
                composer.U(-286695397)
                // changed 438 is 6 + 48 + 384, which pre-fills all three slots. Defaults 0 keeps
                // the explicit true, so the live badge gets its dot.
                StatusBadge("EN VIVO", liveColor, true, composer, 438, 0)
                composer.p(false)
            }
        }
        composer.p(false)
        s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10f))
        composer.U(-286681051)
        // The button appears only when event.visible is true. Its background is HighlightColor
        // when focused, and otherwise comes from the divider colour with 0.5.
        if (event.visible) {
            val buttonModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion,
                w.e_2.a(cornerRadius)), if (focused) HighlightColor else a0.t_2.a(0.5f, divider), rectangle), 12f, 5f)
            val buttonPolicy = s.m_2.e(boxAlignment, false)
            val buttonKey = composer.P_3
            val buttonLocals = composer.m()
            val buttonMaterialized = T.a_2.d(composer, buttonModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            H.d_2.Z(composer, setMeasurePolicy, buttonPolicy)
            H.d_2.Z(composer, setLocals, buttonLocals)
            if (composer.O || composer.K() != buttonKey) {
                m.c_2.h(buttonKey, composer, buttonKey, setKeyHash)
            }
            H.d_2.Z(composer, setModifier, buttonMaterialized)
            // The count includes the event itself, so two entries in others give 3. The label
            // picks the multi-channel form whenever the count is above 1, and the play-marked form
            // whenever status is 0; for example, 3 channels at status 0 give the play-marked "Ver
            // · 3 canales" text.
            val channelCount = extraChannels.size + 1
            val buttonText = if (channelCount > 1 && status == 0) A.k_2.e(channelCount, "\u25b6  Ver \u00b7 ", " canales")
            else if (channelCount > 1) A.k_2.e(channelCount, "Ver \u00b7 ", " canales")
            else if (status == 0) "\u25b6  Ver transmisi\u00f3n" else "Ver canal"
            val buttonSize = g4.d_2.K(13)
            E.C.b(buttonText, null, if (focused) TextOnHighlight else TextSecondary, buttonSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 3072, 3072, 122866)
            composer.p(true)
        }
        A.k_2.q(composer, false, true, true)
    }
    val scope = composer.t()
    if (scope != null) {
        // b1_2 stores the original event, focused flag, status and changed flags so the scope can
        // call this card again.
        scope.d = b1_2(event, focused, status, changed)
    }
}

/**
 * Shows the upcoming programmes of the channel stored in guideChannelState as a ChannelSchedule.
 * Nothing is shown when no channel is chosen or EpgCache has no entry for it, and a notice is
 * shown when every entry has already ended.
 */
@JvmName("channelSchedule")
fun ChannelGuideOverlay(channel: LiveItem?, modifier: T.o_2, composer: H.p_2, changed: Int) {
    composer.W(-450976043)
    var dirty = if ((changed and 6) == 0) (if (composer.f(channel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // Two slots: 0x13 keeps bit 0 and each slot's low bit, and 18 is 2 + 16, meaning both
    // parameters were reported unchanged.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        // Reading the version makes the overlay follow EPG cache updates
        EpgCache.version.i()
        // A null channel returns at once. The scope therefore has to be set here, with tag 0,
        // because the return skips the scope code at the end.
        if (channel == null) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = Z0_2(channel, modifier, changed, 0)
            }
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        // A channel that has no EpgCache entry yet also returns early, storing tag 1; once the
        // cache is updated, the version read above ties this overlay to it.
        val programs = EpgCache.entries.get(channel.id) as List<*>?
        if (programs == null) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = Z0_2(channel, modifier, changed, 1)
            }
            return
        }
        // The filter keeps every entry whose end lies in the future, so the programme on now stays
        // in the list. For example, at 20:30 a 20:00–21:00 entry is kept and a 19:00–20:00 entry
        // is dropped.
        val upcoming = ArrayList<Any?>()
        for (program in programs) {
            if ((program as EpgEntry).end > currentTimeMillis) {
                upcoming.add(program)
            }
        }
        if (!upcoming.isEmpty()) {
            composer.U(-1470179515)
            // (dirty shl 3) and 0x380 moves the modifier slot into ChannelSchedule's third slot.
            // The name and list slots are sent as 0, so they are compared there.
            ChannelSchedule(channel.name, upcoming, modifier, composer, (dirty shl 3) and 0x380)
            composer.p(false)
        } else {
            composer.U(1669121793)
            val messageColor = TextMuted
            // The notice is drawn only when the cache entry exists but nothing in it is still
            // running or ahead.
            E.C.b("Sin gu\u00eda de programaci\u00f3n para este canal.",
                androidx.compose.foundation.layout.a_2.h(T.l_2.a, 44f, 18f, 0.0f, 0.0f, 12), messageColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064)
            composer.p(false)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        // Tag 2 marks the normal path, as opposed to the two early returns above.
        scope.d = Z0_2(channel, modifier, changed, 2)
    }
}

/**
 * Builds the whole live TV screen and owns its state. Producers load categories, favourites, the
 * catalog, tab content, event sources and the event cache. Effects handle focus, initial
 * selection, scrolling and grouped content. The branches below then pick which list to draw, and
 * two dialogs sit on top. navigator is the only parameter, so skipping depends on its slot alone.
 */
fun TvGuideScreen(navigator: AppNavigator, composer: H.p_2, changed: Int) {
    composer.W(284343718)
    // The skip check reduces to navigator's slot: masking with 3 and getting 2 means it was
    // reported unchanged and bit 0 is clear.
    if (((if ((changed and 6) == 0) (if (composer.h(navigator)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        composer.U(-1948062842)
        var categoriesProducer = composer.K()
        val empty = H.l_2.a
        if (categoriesProducer === empty) {
            categoriesProducer = I1_2()
            composer.e0(categoriesProducer)
        }
        val loadCategories = categoriesProducer as H3.e_2
        composer.s()
        // Categories start as null and are filled in by the I1_2 producer. Null is the loading
        // state that later keeps tabs null.
        val categoriesState = H.d_2.P(composer, loadCategories, null)
        composer.U(-1948060012)
        var selectedCategoryInit = composer.K()
        if (selectedCategoryInit === empty) {
            selectedCategoryInit = K2.e_2(12)
            composer.e0(selectedCategoryInit)
        }
        composer.s()
        // The selected category comes from o4.a_2.R with the K2.e_2(12) initializer. The
        // sub-category, sub-list index and list focus index use initializers 13, 14 and 15.
        val selectedCategoryState = o4.a_2.R(arrayOf<Any?>(), null, selectedCategoryInit as H3.a_2, composer, 3072, 6) as H.d0_2<Any?>
        composer.U(-1948057652)
        var focusIndexInit = composer.K()
        if (focusIndexInit === empty) {
            focusIndexInit = K2.e_2(15)
            composer.e0(focusIndexInit)
        }
        composer.s()
        val listFocusIndex = o4.a_2.R(arrayOf<Any?>(), null, focusIndexInit as H3.a_2, composer, 3072, 6) as H.h0_2
        composer.U(-1948056208)
        val listFocusHolder = composer.K()
        // Each focus requester is created through m.c_2.d only when its slot is empty, and the
        // stored instance is reused on every later composition.
        val listFocusRequester = (if (listFocusHolder === empty) m.c_2.d(composer) else listFocusHolder) as Y.q_2
        val contentFocusHolder = A.k_2.c(-1948054672, composer)
        val contentFocusRequester = (if (contentFocusHolder === empty) m.c_2.d(composer) else contentFocusHolder) as Y.q_2
        val navFocusHolder = A.k_2.c(-1948053072, composer)
        val navFocusRequester = (if (navFocusHolder === empty) m.c_2.d(composer) else navFocusHolder) as Y.q_2
        composer.s()
        val listState = t.z_2.a(0, composer, 3)
        composer.U(-1948050081)
        var menuChannelHolder = composer.K()
        if (menuChannelHolder === empty) {
            menuChannelHolder = H.d_2.O(null)
            composer.e0(menuChannelHolder)
        }
        // The menu channel and the options menu both start as null. The list content lambdas set
        // them, and the dialogs at the end of this function read them.
        val menuChannelState = menuChannelHolder as H.d0_2<Any?>
        var optionsMenuHolder = A.k_2.c(-1948044381, composer)
        if (optionsMenuHolder === empty) {
            optionsMenuHolder = H.d_2.O(null)
            composer.e0(optionsMenuHolder)
        }
        val optionsMenuState = optionsMenuHolder as H.d0_2<Any?>
        composer.s()
        var scopeHolder = composer.K()
        if (scopeHolder === empty) {
            val scopeWrapper = H.y_2(H.d_2.A(composer))
            composer.e0(scopeWrapper)
            scopeHolder = scopeWrapper
        }
        // The coroutine scope is wrapped once in H.y_2 and stored, so the favourite toggle below
        // keeps getting the same scope across compositions.
        val coroutineScope = (scopeHolder as H.y_2).a()
        composer.U(-1948035393)
        var guideChannelHolder = composer.K()
        if (guideChannelHolder === empty) {
            guideChannelHolder = H.d_2.O(null)
            composer.e0(guideChannelHolder)
        }
        // The guide channel is set by the list content builders (X0_2, Y0_2, c1_2, f1_2), which
        // all receive this state. ChannelGuideOverlay reads it.
        val guideChannelState = guideChannelHolder as H.d0_2<Any?>
        val headerFocusHolder = A.k_2.c(-1948027312, composer)
        val headerFocusRequester = (if (headerFocusHolder === empty) m.c_2.d(composer) else headerFocusHolder) as Y.q_2
        composer.s()
        composer.U(-1948025044)
        var firstEntryInit = composer.K()
        if (firstEntryInit === empty) {
            firstEntryInit = K2.e_2(16)
            composer.e0(firstEntryInit)
        }
        composer.s()
        val firstEntryState = o4.a_2.R(arrayOf<Any?>(), null, firstEntryInit as H3.a_2, composer, 3072, 6) as H.d0_2<Any?>
        composer.U(-1948023540)
        var firstEntryHolder = composer.K()
        if (firstEntryHolder === empty) {
            // firstEntry is read from firstEntryState once and stored in the slot. Later changes
            // to the state do not update this local, although the state itself is still passed on
            // where it is needed.
            firstEntryHolder = isFirstEntry(firstEntryState)
            composer.e0(firstEntryHolder)
        }
        val firstEntry = firstEntryHolder as Boolean
        composer.s()
        val unit = Unit
        composer.U(-1948021821)
        val firstEntryChanged = composer.f(firstEntryState)
        var focusEffectHolder = composer.K()
        if (firstEntryChanged || focusEffectHolder === empty) {
            // The header focus effect is rebuilt only when firstEntryState itself changes. It is
            // passed with Unit as its key.
            focusEffectHolder = j1_2(firstEntry, firstEntryState, headerFocusRequester, null)
            composer.e0(focusEffectHolder)
        }
        val focusEffect = focusEffectHolder as H3.e_2
        composer.s()
        H.d_2.e(composer, focusEffect, unit)
        composer.U(-1948010444)
        var favoritesVersionHolder = composer.K()
        if (favoritesVersionHolder === empty) {
            favoritesVersionHolder = H.d_2.L(0)
            composer.e0(favoritesVersionHolder)
        }
        // An integer that starts at 0 and is handed to the favourite toggle. Its current value
        // goes next to the favourites producer as a key through getFavoritesVersion.
        val favoritesVersion = favoritesVersionHolder as H.h0_2
        var favoritesLoadedHolder = A.k_2.c(-1948008683, composer)
        if (favoritesLoadedHolder === empty) {
            favoritesLoadedHolder = H.d_2.O(false)
            composer.e0(favoritesLoadedHolder)
        }
        val favoritesLoadedState = favoritesLoadedHolder as H.d0_2<Any?>
        var initialSelectionHolder = A.k_2.c(-1948006667, composer)
        if (initialSelectionHolder === empty) {
            initialSelectionHolder = H.d_2.O(false)
            composer.e0(initialSelectionHolder)
        }
        val initialSelectionState = initialSelectionHolder as H.d0_2<Any?>
        composer.s()
        val emptyList = w3.t_2.i
        // Reading the value here ties this composition to favoritesVersion.
        val favoritesKey = getFavoritesVersion(favoritesVersion)
        composer.U(-1948003044)
        var favoritesProducer = composer.K()
        if (favoritesProducer === empty) {
            favoritesProducer = N1_2(favoritesLoadedState, null)
            composer.e0(favoritesProducer)
        }
        val loadFavorites = favoritesProducer as H3.e_2
        composer.s()
        // Favourites start as the empty list, so the "__fav__" tab stays hidden until the N1_2
        // producer delivers a non-empty list.
        val favoritesState = H.d_2.Q(emptyList, favoritesKey, loadFavorites, composer, 6)
        val session = AccountManager.session
        // Without a session there is no cached catalog. With one, the cache is looked up by the
        // session's accountKey.
        val cachedCatalog = if (session != null) CatalogCache.INSTANCE.find(session.accountKey) else null
        val categoriesValue = categoriesState.getValue() as v3.j_2?
        composer.U(-1947985184)
        val categoriesChanged = composer.f(categoriesState)
        var catalogProducer = composer.K()
        if (categoriesChanged || catalogProducer === empty) {
            catalogProducer = U1_2(categoriesState, null)
            composer.e0(catalogProducer)
        }
        val loadCatalog = catalogProducer as H3.e_2
        composer.s()
        // The catalog starts from the cached value, and the loaded categories are passed alongside
        // the U1_2 producer.
        val catalogState = H.d_2.Q(cachedCatalog, categoriesValue, loadCatalog, composer, 0)
        val loadedCategories = categoriesState.getValue() as v3.j_2?
        val currentCategories = if (loadedCategories == null || !v3.j_2.d(loadedCategories.e()) || getCatalog(catalogState) != null)
            categoriesState.getValue() as v3.j_2? else null
        val tabs: v3.j_2?
        if (currentCategories != null) {
            var outcome = currentCategories.e()
            if (v3.j_2.d(outcome)) {
                // Special tabs first, then the known categories, then the catch-all entries
                val categoryList = outcome as List<*>
                val catalogPair = getCatalog(catalogState)
                val catalog = if (catalogPair != null) catalogPair.a() as ProviderCatalog? else null
                val builder = x3.b_2(10)
                // Synthetic tabs are added in a fixed order, each only when its source is
                // non-empty. The order is events (catalog.query non-null), favourites, Mexico
                // (countries), United States (channels), international (events) and sports
                // (results).
                if ((if (catalog != null) catalog.query else null) != null) {
                    builder.add(Category("__ev__", "\ud83c\udfc6  Eventos"))
                }
                if (!(favoritesState.getValue() as List<*>).isEmpty()) {
                    builder.add(Category("__fav__", "\u2764\ufe0f  Mis canales favoritos"))
                }
                if (catalog != null && !catalog.countries.isEmpty()) {
                    builder.add(Category("__mx__", TextFormats.countryFlag("M\u00e9xico") + "  TV M\u00e9xico"))
                }
                if (catalog != null && !catalog.channels.isEmpty()) {
                    builder.add(Category("__us__", TextFormats.countryFlag("Estados Unidos") + "  TV Estados Unidos"))
                }
                if (catalog != null && !catalog.events.isEmpty()) {
                    builder.add(Category("__int__", "\ud83c\udf0e  TV Internacional"))
                }
                if (catalog != null && !(catalog.results as ArrayList<*>).isEmpty()) {
                    builder.add(Category("__dep__", "\u26bd  Deportes"))
                }
                for (entry in categories) {
                    val pair = entry as v3.g_2
                    val key = pair.i as String
                    val label = pair.j as String
                    // Only the first loaded category whose normalized name equals the key is used.
                    // For example, a provider name like " cine" normalizes to "CINE" and becomes a
                    // tab with the provider's id and the fixed label.
                    val match = categoryList.firstOrNull { normalizeKey((it as Category).name) == key } as Category?
                    if (match != null) {
                        builder.add(Category(match.id, label))
                    }
                }
                val catalogForAll = getCatalog(catalogState)
                val allChannels = if (catalogForAll != null) catalogForAll.j as Collection<*>? else null
                // The "__all__" tab depends on the catalog's j collection being non-empty, and
                // "__cats__" on at least one loaded category.
                if (allChannels != null && !allChannels.isEmpty()) {
                    builder.add(Category("__all__", "\ud83d\udcfa  Todos los canales"))
                }
                if (!categoryList.isEmpty()) {
                    builder.add(Category("__cats__", "\ud83d\uddc2\ufe0f  Todas las categor\u00edas"))
                }
                outcome = s0.o0_2.b(builder)
            }
            tabs = v3.j_2.a(outcome)
        } else {
            tabs = null
        }
        // "__int__" and "__cats__" show a list of groups first. Opening one sets subCategoryState,
        // which enables the back action below.
        val isListCategory = getSelectedCategory(selectedCategoryState) == "__int__" || getSelectedCategory(selectedCategoryState) == "__cats__"
        composer.U(-1947907244)
        var subCategoryInit = composer.K()
        if (subCategoryInit === empty) {
            subCategoryInit = K2.e_2(13)
            composer.e0(subCategoryInit)
        }
        composer.s()
        val subCategoryState = o4.a_2.R(arrayOf<Any?>(), null, subCategoryInit as H3.a_2, composer, 3072, 6) as H.d0_2<Any?>
        composer.U(-1947904884)
        var subIndexInit = composer.K()
        if (subIndexInit === empty) {
            subIndexInit = K2.e_2(14)
            composer.e0(subIndexInit)
        }
        composer.s()
        val subListIndex = o4.a_2.R(arrayOf<Any?>(), null, subIndexInit as H3.a_2, composer, 3072, 6) as H.h0_2
        composer.U(-1947903248)
        val subFocusHolder = composer.K()
        val subFocusRequester = (if (subFocusHolder === empty) m.c_2.d(composer) else subFocusHolder) as Y.q_2
        composer.s()
        // Back handling is enabled only inside an open sub-category of a list tab. SubListBack
        // receives the sub-category state and the list focus index.
        val backEnabled = isListCategory && subCategoryState.getValue() != null
        composer.U(-1947899709)
        val backInvalid = composer.f(subCategoryState) or composer.f(listFocusIndex)
        var backActionHolder = composer.K()
        if (backInvalid || backActionHolder === empty) {
            backActionHolder = SubListBack(subCategoryState, 1, listFocusIndex)
            composer.e0(backActionHolder)
        }
        val backAction = backActionHolder as H3.a_2
        composer.s()
        K3.a_2.a(backEnabled, backAction, composer, 0, 0)
        val subCategory = subCategoryState.getValue() as String?
        val selectedKey = getSelectedCategory(selectedCategoryState)
        composer.U(-1947896750)
        // The scroll effect is rebuilt when the selection, sub-category, sub-list index or list
        // state changes. It is passed together with the current sub-category and selected key.
        val scrollInvalid = composer.f(selectedCategoryState) or composer.f(subCategoryState) or composer.f(subListIndex) or composer.f(listState)
        var scrollEffectHolder = composer.K()
        if (scrollInvalid || scrollEffectHolder === empty) {
            scrollEffectHolder = k1_2(listState, selectedCategoryState, subCategoryState, subListIndex, subFocusRequester, null)
            composer.e0(scrollEffectHolder)
        }
        val scrollEffect = scrollEffectHolder as H3.e_2
        composer.s()
        H.d_2.f(subCategory, selectedKey, scrollEffect, composer)
        // Minutes since the epoch seed the minute ticker; for example, 1,700,000,000,000 ms gives
        // 28,333,333. Channel rows receive the resulting minuteState through f1_2.
        val nowMinute = System.currentTimeMillis() / 60000L
        composer.U(-1947885085)
        var minuteProducer = composer.K()
        if (minuteProducer === empty) {
            minuteProducer = S1_2()
            composer.e0(minuteProducer)
        }
        val tickMinutes = minuteProducer as H3.e_2
        composer.s()
        val minuteState = H.d_2.P(composer, tickMinutes, nowMinute)
        val categoriesKey = categoriesState.getValue() as v3.j_2?
        val favoritesLoaded = favoritesLoadedState.getValue() as Boolean
        val noFavorites = (favoritesState.getValue() as List<*>).isEmpty()
        val hasCatalog = getCatalog(catalogState) != null
        // Keys passed with the selection effect are the loaded categories, the favourites-loaded
        // flag, whether favourites are empty, and whether a catalog exists.
        val selectionKeys = arrayOf<Any?>(categoriesKey, favoritesLoaded, noFavorites, hasCatalog)
        composer.U(-1947879603)
        val selectionInvalid = composer.h(tabs) or composer.f(selectedCategoryState) or composer.f(favoritesState) or composer.f(listFocusIndex)
        var selectionEffectHolder = composer.K()
        if (selectionInvalid || selectionEffectHolder === empty) {
            selectionEffectHolder = l1_2(tabs, firstEntry, favoritesLoadedState, selectedCategoryState, favoritesState, listFocusIndex,
                initialSelectionState, listFocusRequester, null)
            composer.e0(selectionEffectHolder)
        }
        val selectionEffect = selectionEffectHolder as H3.e_2
        composer.s()
        H.d_2.h(selectionKeys, selectionEffect, composer)
        // The favourites list is part of the content keys only while "__fav__" is selected, so
        // favourite changes leave the keys of other tabs unchanged.
        val contentKeys = arrayOf<Any?>(getSelectedCategory(selectedCategoryState),
            if (getSelectedCategory(selectedCategoryState) == "__fav__") favoritesState.getValue() as List<*>? else null,
            subCategoryState.getValue() as String?, getCatalog(catalogState))
        composer.U(-1947852562)
        val contentInvalid = composer.f(selectedCategoryState) or composer.f(favoritesState) or composer.f(catalogState) or composer.f(subCategoryState)
        var contentProducer = composer.K()
        if (contentInvalid || contentProducer === empty) {
            contentProducer = J1_2(selectedCategoryState, favoritesState, catalogState, subCategoryState, null)
            composer.e0(contentProducer)
        }
        val loadContent = contentProducer as H3.e_2
        composer.s()
        val contentState = H.d_2.S(contentKeys, loadContent, composer)
        val catalogForEvents = getCatalog(catalogState)
        // Event channels are resolved from the catalog's j list by SectionCache. They go to the
        // event sources producer together with whether "__ev__" is selected.
        val eventChannels = SectionCache.resolveItems(if (catalogForEvents != null) catalogForEvents.j as List<*>? else null)
        val isEvents = getSelectedCategory(selectedCategoryState) == "__ev__"
        val catalogKey = getCatalog(catalogState)
        composer.U(-1947799536)
        val sourcesInvalid = composer.f(selectedCategoryState) or composer.f(catalogState)
        var sourcesProducer = composer.K()
        if (sourcesInvalid || sourcesProducer === empty) {
            sourcesProducer = L1_2(selectedCategoryState, catalogState, null)
            composer.e0(sourcesProducer)
        }
        val loadSources = sourcesProducer as H3.e_2
        composer.s()
        val eventSourcesState = H.d_2.R(eventChannels, isEvents, catalogKey, loadSources, composer, 0)
        // An event list exists only on the "__ev__" tab, and only when v3.j_2.c does not accept
        // the content outcome; otherwise eventList stays null.
        val eventContent = if (getSelectedCategory(selectedCategoryState) == "__ev__") contentState.getValue() as v3.j_2? else null
        val eventList: List<*>?
        if (eventContent != null) {
            val outcome = eventContent.e()
            eventList = (if (v3.j_2.c(outcome)) null else outcome) as List<*>?
        } else {
            eventList = null
        }
        val initialCache = CatalogCache.latestCatalog
        val eventSources = getEventSources(eventSourcesState)
        composer.U(-1947761173)
        val cacheInvalid = composer.h(eventList) or composer.f(eventSourcesState)
        var cacheProducer = composer.K()
        if (cacheInvalid || cacheProducer === empty) {
            cacheProducer = G1_2(eventList, eventSourcesState, null)
            composer.e0(cacheProducer)
        }
        val loadCache = cacheProducer as H3.e_2
        composer.s()
        // The event cache starts from CatalogCache.latestCatalog, and the current event list and
        // event sources are passed alongside the G1_2 producer.
        val eventCacheState = H.d_2.R(initialCache, eventList, eventSources, loadCache, composer, 0)
        composer.U(-1947728155)
        var groupIndexHolder = composer.K()
        if (groupIndexHolder === empty) {
            groupIndexHolder = H.d_2.L(0)
            composer.e0(groupIndexHolder)
        }
        val eventGroupIndex = groupIndexHolder as H.h0_2
        val eventFocusHolder = A.k_2.c(-1947725840, composer)
        val eventFocusRequester = (if (eventFocusHolder === empty) m.c_2.d(composer) else eventFocusHolder) as Y.q_2
        composer.s()
        var cache = getEventCache(eventCacheState)
        val groups: EventGroups?
        if (cache != null) {
            // The cached grouping is only used for the same events and for 5 seconds
            if (eventList == null || cache.channels != eventList || System.currentTimeMillis() >= cache.timestampMillis + 5000) {
                cache = null
            }
            if (cache != null) {
                val groupList = cache.tags
                if (groupList != null) {
                    // The group set is taken from cache.tags through w3.l_2.E using the current
                    // eventGroupIndex.
                    groups = w3.l_2.E(getEventGroupIndex(eventGroupIndex), groupList) as EventGroups?
                } else {
                    groups = null
                }
            } else {
                groups = null
            }
        } else {
            groups = null
        }
        val contentValue = contentState.getValue() as v3.j_2?
        val hasGroups = groups != null
        composer.U(-1947716794)
        val groupsInvalid = composer.f(contentState) or composer.g(isListCategory) or composer.f(subCategoryState) or
            composer.f(selectedCategoryState) or composer.h(groups) or composer.f(listFocusIndex) or composer.f(listState)
        var groupsEffectHolder = composer.K()
        if (groupsInvalid || groupsEffectHolder === empty) {
            // The grouped-content effect receives focus, scroll and selection state. It is passed
            // with the content value and whether groups exist, so it reacts when grouped events
            // appear or disappear.
            groupsEffectHolder = m1_2(isListCategory, groups, firstEntry, listState, contentState, subCategoryState, selectedCategoryState,
                listFocusIndex, contentFocusRequester, null)
            composer.e0(groupsEffectHolder)
        }
        val groupsEffect = groupsEffectHolder as H3.e_2
        composer.s()
        H.d_2.f(contentValue, hasGroups, groupsEffect, composer)
        val modifierCompanion = T.l_2.a
        // The root row takes the full-size modifier through restoreFocus, with the navigation
        // requester and a value of 2500L.
        val rootModifier = restoreFocus(androidx.compose.foundation.layout.c_2.b(modifierCompanion), navFocusRequester, 2500L, composer, 438, 0)
        val arrangementStart = s.h_2.a
        val rootPolicy = s.B_2.a(arrangementStart, T.b_2.r, composer, 0)
        val rootKey = H.d_2.G(composer)
        val rootLocals = composer.x()
        val rootMaterialized = T.a_2.d(composer, rootModifier)
        val rootConstructor = s0.f_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(rootConstructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, s0.f_2.c(), rootPolicy)
        H.d_2.Z(composer, s0.f_2.e(), rootLocals)
        val rootKeyHash = s0.f_2.b()
        if (composer.A() || composer.K() != rootKey) {
            m.c_2.h(rootKey, composer, rootKey, rootKeyHash)
        }
        H.d_2.Z(composer, s0.f_2.d(), rootMaterialized)
        val destination = NavDestination.LIVE
        composer.U(-687980059)
        val navigatorChanged = composer.h(navigator)
        var navigateHolder = composer.K()
        if (navigatorChanged || navigateHolder === empty) {
            navigateHolder = app.account.StateInvokeAction(navigator, 2)
            composer.e0(navigateHolder)
        }
        val onNavigate = navigateHolder as H3.c_2
        composer.s()
        // The rail is told the current destination is LIVE and gets both the rail and list focus
        // requesters. onNavigate wraps navigator and is rebuilt only when navigator changes.
        NavigationRail(destination, navFocusRequester, listFocusRequester, onNavigate, composer, 438, 0)
        // The tab column is 260 wide, drawn over RailBackground, with 22 of top padding.
        val railSize = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 260f))
        val railModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(RailBackground, railSize), 0.0f,
            22f, 0.0f, 0.0f, 13)
        val arrangementTop = s.h_2.b
        val alignStart = T.b_2.t
        val railPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0)
        val railKey = H.d_2.G(composer)
        val railLocals = composer.x()
        val railMaterialized = T.a_2.d(composer, railModifier)
        val railConstructor = s0.f_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(railConstructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, s0.f_2.c(), railPolicy)
        H.d_2.Z(composer, s0.f_2.e(), railLocals)
        val railKeyHash = s0.f_2.b()
        if (composer.A() || composer.K() != railKey) {
            m.c_2.h(railKey, composer, railKey, railKeyHash)
        }
        H.d_2.Z(composer, s0.f_2.d(), railMaterialized)
        val headlineStyle = (composer.k(E.E_2.a) as E.D_2).f
        E.C.b("TV en vivo", androidx.compose.foundation.layout.a_2.h(modifierCompanion, ScreenPadding, 0.0f, 0.0f, 12f, 6), 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 65532)
        // With tabs still null, the column shows a loading indicator of height 120 in place of any
        // tab list.
        if (tabs == null) {
            composer.U(1196986944)
            LoadingIndicator(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 120f), composer,
                6, 0)
            composer.s()
        } else {
            composer.U(-1546402081)
            composer.U(1196990912)
            val tabsOutcome = tabs.e()
            if (v3.j_2.d(tabsOutcome)) {
                val tabList = tabsOutcome as List<*>
                composer.U(1196990668)
                // An empty accepted tab list shows a message, but the lazy list is still composed
                // below it, with no items.
                if (tabList.isEmpty()) {
                    val emptyColor = EmptyStateColor
                    E.C.b("Este proveedor no tiene canales en vivo.",
                        androidx.compose.foundation.layout.a_2.d(modifierCompanion, 20f), emptyColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064)
                }
                composer.s()
                val tabPadding = 10f
                val tabsContentPadding = androidx.compose.foundation.layout.a_2.b(tabPadding, 0.0f, tabPadding, 24f, 2)
                composer.U(137192190)
                val tabsInvalid = composer.h(tabList) or composer.f(selectedCategoryState) or composer.f(listFocusIndex) or
                    composer.f(subCategoryState) or composer.f(subListIndex)
                var tabsContentHolder = composer.K()
                if (tabsInvalid || tabsContentHolder === empty) {
                    // X0_2 builds the tab items from the tab list and selection state. It is
                    // rebuilt when the list instance or any of the four states it reads changes.
                    tabsContentHolder = X0_2(tabList, selectedCategoryState, listFocusIndex, subCategoryState, subListIndex, listFocusRequester,
                        headerFocusRequester)
                    composer.e0(tabsContentHolder)
                }
                val tabsContent = tabsContentHolder as H3.c_2
                composer.s()
                t.c_2.a(null, null, tabsContentPadding, false, null, null, null, false, tabsContent, composer, 384, 251)
            }
            composer.s()
            // An outcome v3.j_2.b reports as an error is shown through errorText in ErrorMessage,
            // under the tab area.
            val tabsError = v3.j_2.b(tabsOutcome)
            if (tabsError != null) {
                ErrorMessage(errorText(tabsError), null, composer, 48, 4)
            }
            composer.s()
        }
        composer.r()
        composer.U(-687903901)
        var showGuideHolder = composer.K()
        if (showGuideHolder === empty) {
            val currentSession = AccountManager.session
            val config = currentSession?.creds
            // The mini guide flag is computed once, on the first composition. It is true only with
            // a session whose creds exist and are not M3U, and later session changes do not update
            // it.
            showGuideHolder = currentSession != null && config != null && !config.isM3u()
            composer.e0(showGuideHolder)
        }
        val showMiniGuide = showGuideHolder as Boolean
        composer.s()
        val contentModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion)
        val contentPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0)
        val contentKey = H.d_2.G(composer)
        val contentLocals = composer.x()
        val contentMaterialized = T.a_2.d(composer, contentModifier)
        val contentConstructor = s0.f_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(contentConstructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, s0.f_2.c(), contentPolicy)
        H.d_2.Z(composer, s0.f_2.e(), contentLocals)
        val contentKeyHash = s0.f_2.b()
        if (composer.A() || composer.K() != contentKey) {
            m.c_2.h(contentKey, composer, contentKey, contentKeyHash)
        }
        H.d_2.Z(composer, s0.f_2.d(), contentMaterialized)
        val headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion)
        val contentStart = 24f
        val contentEnd = 32f
        val headerModifier = androidx.compose.foundation.layout.a_2.h(headerWidth, contentStart, 18f, contentEnd, 0.0f, 8)
        val headerPolicy = s.B_2.a(arrangementStart, T.b_2.s, composer, 48)
        val headerKey = H.d_2.G(composer)
        val headerLocals = composer.x()
        val headerMaterialized = T.a_2.d(composer, headerModifier)
        val headerConstructor = s0.f_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(headerConstructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, s0.f_2.c(), headerPolicy)
        H.d_2.Z(composer, s0.f_2.e(), headerLocals)
        val headerKeyHash = s0.f_2.b()
        if (composer.A() || composer.K() != headerKey) {
            m.c_2.h(headerKey, composer, headerKey, headerKeyHash)
        }
        H.d_2.Z(composer, s0.f_2.d(), headerMaterialized)
        s.a_2.a(composer, s.D_2.d())
        composer.U(137255168)
        val headerActionInvalid = composer.f(firstEntryState) or composer.h(navigator)
        var headerActionHolder = composer.K()
        if (headerActionInvalid || headerActionHolder === empty) {
            // The header action receives navigator and firstEntryState, and is rebuilt when either
            // one changes.
            headerActionHolder = HeaderOpenAction(navigator, firstEntryState, 1)
            composer.e0(headerActionHolder)
        }
        val headerAction = headerActionHolder as H3.a_2
        composer.s()
        HeaderAction(headerFocusRequester, headerAction, null, null, composer, 6, 12)
        composer.r()
        val listModifier = s.t_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion))
        val boxAlignment = T.b_2.i
        val listPolicy = s.m_2.e(boxAlignment, false)
        val listKey = H.d_2.G(composer)
        val listLocals = composer.x()
        val listMaterialized = T.a_2.d(composer, listModifier)
        val listConstructor = s0.f_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(listConstructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, s0.f_2.c(), listPolicy)
        H.d_2.Z(composer, s0.f_2.e(), listLocals)
        val listKeyHash = s0.f_2.b()
        if (composer.A() || composer.K() != listKey) {
            m.c_2.h(listKey, composer, listKey, listKeyHash)
        }
        H.d_2.Z(composer, s0.f_2.d(), listMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val catalogForInternational = getCatalog(catalogState)
        val internationalCatalog = if (catalogForInternational != null) catalogForInternational.a() as ProviderCatalog? else null
        // Missing international data falls back to the empty list, so the "__int__" branch always
        // has a list to show.
        var internationalChannels: List<*>? = if (internationalCatalog != null) internationalCatalog.events else null
        if (internationalChannels == null) {
            internationalChannels = emptyList
        }
        // The branches are tried in order: the category grid, the international list, grouped
        // events, then the loading, list and error cases. The first two apply only while no
        // sub-category is open.
        if (getSelectedCategory(selectedCategoryState) == "__cats__" && subCategoryState.getValue() == null) {
            composer.U(-39788719)
            val categoriesResult = categoriesState.getValue() as v3.j_2?
            var categoryItems: List<*>?
            if (categoriesResult != null) {
                val outcome = categoriesResult.e()
                categoryItems = (if (v3.j_2.c(outcome)) null else outcome) as List<*>?
            } else {
                categoryItems = null
            }
            if (categoryItems == null) {
                categoryItems = emptyList
            }
            val catalogForCounts = getCatalog(catalogState)
            composer.U(137265120)
            val catalogForCountsChanged = composer.f(catalogForCounts)
            var countsHolder = composer.K()
            if (catalogForCountsChanged || countsHolder === empty) {
                val catalogPair = getCatalog(catalogState)
                val channelList = if (catalogPair != null) catalogPair.j as List<*>? else null
                // Channel counts per category id are computed only when the catalog changes. For
                // example, three channels with category ids 5, 5 and 7 give {5=2, 7=1}, and a
                // missing catalog gives the empty map.
                val counts = if (channelList != null) channelList.groupingBy { (it as LiveItem).categoryId }.eachCount() else null
                countsHolder = counts ?: w3.u_2.i
                composer.e0(countsHolder)
            }
            val categoryCounts = countsHolder as Map<*, *>
            composer.s()
            val categoriesPadding = androidx.compose.foundation.layout.a_2.a(contentStart, 8f, contentEnd, 40f)
            composer.U(137275095)
            val categoriesInvalid = composer.h(categoryItems) or composer.f(subListIndex) or composer.f(listFocusIndex) or
                composer.f(subCategoryState) or composer.h(categoryCounts)
            var categoriesContentHolder = composer.K()
            if (categoriesInvalid || categoriesContentHolder === empty) {
                categoriesContentHolder = Y0_2(categoryItems, subListIndex, listFocusIndex, subCategoryState, subFocusRequester,
                    headerFocusRequester, guideChannelState, categoryCounts)
                composer.e0(categoriesContentHolder)
            }
            val categoriesContent = categoriesContentHolder as H3.c_2
            composer.s()
            t.c_2.a(null, listState, categoriesPadding, false, null, null, null, false, categoriesContent, composer, 0, 249)
            composer.s()
        } else if (getSelectedCategory(selectedCategoryState) == "__int__" && subCategoryState.getValue() == null) {
            composer.U(137318500)
            val internationalPadding = androidx.compose.foundation.layout.a_2.a(contentStart, 8f, contentEnd, 40f)
            composer.U(137323615)
            val internationalInvalid = composer.h(internationalChannels) or composer.f(subListIndex) or composer.f(listFocusIndex) or
                composer.f(subCategoryState)
            var internationalContentHolder = composer.K()
            if (internationalInvalid || internationalContentHolder === empty) {
                internationalContentHolder = X0_2(internationalChannels, subListIndex, listFocusIndex, subCategoryState, subFocusRequester,
                    headerFocusRequester, guideChannelState)
                composer.e0(internationalContentHolder)
            }
            val internationalContent = internationalContentHolder as H3.c_2
            composer.s()
            t.c_2.a(null, listState, internationalPadding, false, null, null, null, false, internationalContent, composer, 0, 249)
            composer.s()
        } else if (groups != null) {
            composer.U(-36439510)
            // Events from the three group tiers are joined in order, and only events whose visible
            // flag is true stay as playable entries.
            val combined = w3.l_2.M(w3.l_2.M(groups.primary, groups.secondary), groups.tertiary)
            val playable = ArrayList<Any?>()
            for (item in combined) {
                if ((item as LiveEvent).visible) {
                    playable.add(item)
                }
            }
            // Each playable event followed by its extra channels
            val flattened = ArrayList<Any?>()
            // Each event is followed directly by its extra channels. The flat list therefore has
            // one entry per playable channel, in the order the user sees them.
            for (item in playable) {
                val playableEvent = item as LiveEvent
                w3.r_2.w(flattened, if (playableEvent.others.isEmpty()) s0.o0_2.g(playableEvent)
                    else w3.l_2.M(s0.o0_2.g(playableEvent), playableEvent.others))
            }
            val playItems = ArrayList<Any?>(w3.n_2.s(flattened, 10))
            for (item in flattened) {
                val flatEvent = item as LiveEvent
                // playItems is built one-to-one from flattened, so the same index refers to the
                // same channel in both lists. Each item is typed "live" and carries the channel's
                // id, ext, name and logo.
                playItems.add(PlayItem("live", flatEvent.channel.id, flatEvent.channel.ext, flatEvent.channel.name,
                    flatEvent.channel.logo))
            }
            val eventsPadding = androidx.compose.foundation.layout.a_2.a(contentStart, 0f, contentEnd, 40f)
            composer.U(137403997)
            val eventsInvalid = composer.f(listFocusIndex) or composer.h(groups) or composer.f(listState) or composer.h(flattened) or
                composer.h(navigator) or composer.h(playItems)
            var eventsContentHolder = composer.K()
            if (eventsInvalid || eventsContentHolder === empty) {
                val eventsContent = c1_2(groups, eventFocusRequester, listFocusIndex, eventGroupIndex, headerFocusRequester, guideChannelState,
                    listState, contentFocusRequester, flattened, navigator, playItems, optionsMenuState, menuChannelState)
                composer.e0(eventsContent)
                eventsContentHolder = eventsContent
            }
            val eventsContent = eventsContentHolder as H3.c_2
            composer.s()
            t.c_2.a(null, listState, eventsPadding, false, null, null, null, false, eventsContent, composer, 0, 249)
            composer.s()
        } else {
            // On the events tab, content that v3.j_2.d accepts but that has no usable groups (the
            // cache is missing, stale or mismatched) shows a loading indicator instead of a list.
            val eventsResult = if (getSelectedCategory(selectedCategoryState) == "__ev__") contentState.getValue() as v3.j_2? else null
            if (eventsResult != null && v3.j_2.d(eventsResult.e())) {
                composer.U(-29415778)
                LoadingIndicator(androidx.compose.foundation.layout.c_2.b(modifierCompanion), composer, 6, 0)
                composer.s()
            } else {
                composer.U(-29181325)
                val channelsResult = contentState.getValue() as v3.j_2?
                if (channelsResult == null) {
                    composer.U(-29185603)
                    if (getSelectedCategory(selectedCategoryState) != null) {
                        LoadingIndicator(androidx.compose.foundation.layout.c_2.b(modifierCompanion), composer, 6, 0)
                    }
                    composer.s()
                } else {
                    composer.U(-27554786)
                    composer.U(137609930)
                    val channelsOutcome = channelsResult.e()
                    if (v3.j_2.d(channelsOutcome)) {
                        val channelItems = channelsOutcome as List<*>
                        val channelsPadding = androidx.compose.foundation.layout.a_2.a(contentStart, 8f, contentEnd, 40f)
                        composer.U(1645787250)
                        val channelsInvalid = composer.h(channelItems) or composer.f(listFocusIndex) or composer.h(navigator) or
                            composer.f(catalogState) or composer.f(minuteState)
                        var channelsContentHolder = composer.K()
                        if (channelsInvalid || channelsContentHolder === empty) {
                            // The channel list content gets minuteState and catalogState, so the
                            // rows can follow the minute tick. It is rebuilt whenever either of
                            // them changes.
                            val channelsContent = f1_2(channelItems, contentFocusRequester, listFocusIndex, navigator, headerFocusRequester,
                                guideChannelState, menuChannelState, showMiniGuide, catalogState, minuteState)
                            composer.e0(channelsContent)
                            channelsContentHolder = channelsContent
                        }
                        val channelsContent = channelsContentHolder as H3.c_2
                        composer.s()
                        t.c_2.a(null, listState, channelsPadding, false, null, null, null, false, channelsContent, composer, 0, 249)
                    }
                    composer.s()
                    val channelsError = v3.j_2.b(channelsOutcome)
                    if (channelsError != null) {
                        // A content error is shown centred in the box through the scope's
                        // alignment, with the same errorText formatting as the tab error.
                        ErrorMessage(errorText(channelsError), boxScope.a(T.b_2.m), composer, 48, 0)
                    }
                    composer.s()
                }
                composer.s()
            }
        }
        composer.r()
        composer.U(1197469395)
        // The 158-high mini guide overlays the bottom of the list area on every tab except
        // "__ev__", for accounts where showMiniGuide is true.
        if (showMiniGuide && getSelectedCategory(selectedCategoryState) != "__ev__") {
            val guideModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 158f)
            val guidePolicy = s.m_2.e(boxAlignment, false)
            val guideKey = H.d_2.G(composer)
            val guideLocals = composer.x()
            val guideMaterialized = T.a_2.d(composer, guideModifier)
            val guideConstructor = s0.f_2.a()
            composer.Y()
            if (composer.A()) {
                composer.l(guideConstructor)
            } else {
                composer.h0()
            }
            H.d_2.Z(composer, s0.f_2.c(), guidePolicy)
            H.d_2.Z(composer, s0.f_2.e(), guideLocals)
            val guideKeyHash = s0.f_2.b()
            if (composer.A() || composer.K() != guideKey) {
                m.c_2.h(guideKey, composer, guideKey, guideKeyHash)
            }
            H.d_2.Z(composer, s0.f_2.d(), guideMaterialized)
            ChannelGuideOverlay(getGuideChannel(guideChannelState), boxScope.a(T.b_2.j), composer, 0)
            composer.r()
        }
        composer.s()
        composer.r()
        composer.r()
        val menuChannel = getMenuChannel(menuChannelState)
        composer.U(-1947175016)
        if (menuChannel != null) {
            val menuSession = AccountManager.session
            if (menuSession != null) {
                val providerId = menuSession.accountKey
                composer.U(-687478102)
                val menuChannelChanged = composer.f(menuChannel)
                var favoriteHolder = composer.K()
                if (menuChannelChanged || favoriteHolder === empty) {
                    // Whether the menu channel is a favourite is asked of AccountManager.db once
                    // per menu channel, under the "live" type and the session's accountKey. The
                    // answer is kept in the slot until the channel changes.
                    favoriteHolder = AccountManager.db.isFavorite(providerId, "live", menuChannel.id)
                    composer.e0(favoriteHolder)
                }
                val isFavorite = favoriteHolder as Boolean
                composer.s()
                val menuTitle = menuChannel.name
                val toggleLabel = if (isFavorite) "Quitar de canales favoritos" else "A\u00f1adir a canales favoritos"
                composer.U(-687471072)
                val toggleInvalid = composer.f(selectedCategoryState) or composer.g(isFavorite) or composer.h(coroutineScope) or
                    composer.f(providerId) or composer.f(menuChannel) or composer.f(listFocusIndex) or composer.f(contentState)
                var toggleHolder = composer.K()
                if (toggleInvalid || toggleHolder === empty) {
                    // The toggle gets favoritesVersion, the focus requesters and contentState, in
                    // addition to the channel and provider.
                    toggleHolder = g1_2(isFavorite, coroutineScope, selectedCategoryState, providerId, menuChannel, favoritesVersion,
                        listFocusIndex, listFocusRequester, contentState, contentFocusRequester)
                    composer.e0(toggleHolder)
                }
                val toggleFavorite = toggleHolder as H3.a_2
                composer.s()
                // The menu holds a single option: the toggle label paired with its action.
                val menuOptions = s0.o0_2.g(v3.g_2(toggleLabel, toggleFavorite))
                composer.U(-687433500)
                var dismissHolder = composer.K()
                if (dismissHolder === empty) {
                    // Dismissing goes through PreferenceToggleAction with tag 6 over
                    // menuChannelState; the options dialog below uses tag 7 over its own state.
                    dismissHolder = app.account.PreferenceToggleAction(6, menuChannelState)
                    composer.e0(dismissHolder)
                }
                val dismissMenu = dismissHolder as H3.a_2
                composer.s()
                OptionsDialog(menuTitle, menuOptions, false, null, dismissMenu, composer, 24576, 12)
            }
        }
        composer.s()
        val optionsMenu = getOptionsMenu(optionsMenuState)
        if (optionsMenu != null) {
            // The options menu is a pair: the title is in i and the list of items is in j.
            val optionsTitle = optionsMenu.i as String
            val optionsItems = optionsMenu.j as List<*>
            composer.U(-687429531)
            var dismissHolder = composer.K()
            if (dismissHolder === empty) {
                dismissHolder = app.account.PreferenceToggleAction(7, optionsMenuState)
                composer.e0(dismissHolder)
            }
            val dismissOptions = dismissHolder as H3.a_2
            composer.s()
            OptionsDialog(optionsTitle, optionsItems, false, null, dismissOptions, composer, 24960, 8)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        // Unlike the other composables, this one registers its restart through scope.f, using
        // ComposeEffectLambda with navigator, changed and tag 5.
        scope.f(app.sybemex.ComposeEffectLambda(navigator, changed, 5))
    }
}

/**
 * Each getter below casts the state's current value. A nullable cast lets null through, while a
 * value of another type throws ClassCastException.
 */
fun getEventSources(state: H.d0_2<Any?>): List<*>? {
    return state.getValue() as List<*>?
}

fun getEventCache(state: H.d0_2<Any?>): EventCache? {
    return state.getValue() as EventCache?
}

/**
 * Reading the int state from a composable ties that composable to later changes of the value.
 */
fun getEventGroupIndex(state: H.h0_2): Int {
    return state.i()
}

fun getSelectedCategory(state: H.d0_2<Any?>): String? {
    return state.getValue() as String?
}

/**
 * Stored under the JVM name updateIndex; it writes value into the int state with j.
 */
@JvmName("updateIndex")
fun setIntState(value: Int, state: H.h0_2) {
    state.j(value)
}

fun getMenuChannel(state: H.d0_2<Any?>): LiveItem? {
    return state.getValue() as LiveItem?
}

fun getOptionsMenu(state: H.d0_2<Any?>): v3.g_2? {
    return state.getValue() as v3.g_2?
}

fun getGuideChannel(state: H.d0_2<Any?>): LiveItem? {
    return state.getValue() as LiveItem?
}

/**
 * The cast is to a non-null Boolean, so the state must never hold null, or the cast throws.
 */
fun isFirstEntry(state: H.d0_2<Any?>): Boolean {
    return state.getValue() as Boolean
}

fun getFavoritesVersion(state: H.h0_2): Int {
    return state.i()
}

/**
 * The catalog pair holds the ProviderCatalog in a() and a channel collection in j, as used by
 * TvGuideScreen.
 */
fun getCatalog(state: H.d0_2<Any?>): v3.g_2? {
    return state.getValue() as v3.g_2?
}

/**
 * Draws an event title in a box of height 48. The text uses up to two lines and reports through
 * TitleOverflow whether it overflowed. When focused, an overflowed title is drawn on one line
 * using a_2.d(42) instead. Stored under the JVM name categoryTab.
 */
@JvmName("categoryTab")
fun EventTitle(title: String, focused: Boolean, color: Long, composer: H.p_2, changed: Int) {
    composer.W(239132823)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(focused)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(color)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        composer.U(1361974322)
        val titleFlags = dirty and 0xe
        // A title slot of 4 means the title changed. The overflow flag is then recreated as false,
        // so a new title is measured again before it can use the focused form.
        val titleChanged = titleFlags == 4
        var overflowHolder = composer.K()
        val empty = H.l_2.a
        if (titleChanged || overflowHolder === empty) {
            overflowHolder = H.d_2.N(false, H.X_2.n)
            composer.e0(overflowHolder)
        }
        val overflowState = overflowHolder as H.d0_2<Any?>
        composer.p(false)
        val boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f),
            48f)
        val boxPolicy = s.m_2.e(T.b_2.l, false)
        val boxKey = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = T.a_2.d(composer, boxModifier)
        val constructor = s0.f_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        H.d_2.Z(composer, s0.f_2.e, boxPolicy)
        H.d_2.Z(composer, s0.f_2.d, boxLocals)
        val setKeyHash = s0.f_2.f
        if (composer.O || composer.K() != boxKey) {
            m.c_2.h(boxKey, composer, boxKey, setKeyHash)
        }
        H.d_2.Z(composer, s0.f_2.c, boxMaterialized)
        // A focused title that overflowed scrolls instead of being cut
        if (focused && overflowState.getValue() as Boolean) {
            composer.U(-1993752471)
            val fontSize = g4.d_2.K(18)
            val lineHeight = g4.d_2.K(23)
            val fontWeight = G0.k_2.m
            E.C.b(title, androidx.compose.foundation.a_2.d(42), color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false,
                1, 0, null, null, composer, titleFlags or 0x30c00 or (dirty and 0x380), 3462, 117712)
            composer.p(false)
        } else {
            composer.U(-1993381835)
            val fontSize = g4.d_2.K(18)
            val lineHeight = g4.d_2.K(23)
            val fontWeight = G0.k_2.m
            composer.U(905536052)
            val overflowChanged = composer.f(overflowState)
            var layoutHolder = composer.K()
            if (overflowChanged || layoutHolder === empty) {
                // TitleOverflow(4, overflowState) is rebuilt only when overflowState itself
                // changes. It is the text layout callback that sets the overflow flag.
                layoutHolder = TitleOverflow(4, overflowState)
                composer.e0(layoutHolder)
            }
            val onTextLayout = layoutHolder as H3.c_2
            composer.p(false)
            E.C.b(title, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, onTextLayout, null, composer,
                titleFlags or 0x30c00 or (dirty and 0x380), 3126, 86994)
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = d1_2(title, focused, color, changed)
    }
}

/**
 * Turns a category name into the key form used by the categories table, so that spelling
 * differences in accents, case and outer spaces still match.
 */
fun normalizeKey(text: String): String {
    // Strips accents, then upper-cases and trims
    val decomposed = Normalizer.normalize(text, Normalizer.Form.NFD)
    // The pattern is compiled again on each call. \p{Mn}+ matches runs of non-spacing marks, which
    // NFD splits off from accented letters: "Películas" decomposes to e plus an accent mark, and
    // removing the mark gives "Peliculas".
    val pattern = Pattern.compile("\\p{Mn}+")
    val stripped = pattern.matcher(decomposed).replaceAll("")
    val upper = stripped.uppercase()
    // For example, " Culturales" becomes "CULTURALES" here, which equals the key in the categories
    // table.
    return O3.j_2.T0(upper).toString()
}
