package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextLayoutResult
import app.account.AccountManager
import app.account.Navigator
import app.account.Section
import app.catalog2.Category
import app.catalog2.ChannelLists
import app.catalog2.EpgEntry
import app.catalog2.Favorite
import app.catalog2.LiveItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The lambdas of TvGuideScreen, ChannelRow, LiveEventRow and EventTitle. The produceState and LaunchedEffect
// blocks hand on to the guide's jobs (MinuteClockTicker, LoadListState, FilterListJob, ...); TvGuideScreenKt keeps
// Result and Pair in the code's boxes (v3.j_2, v3.g_2), the jobs use Kotlin's, so their states are seen through
// a converting view.

@Suppress("UNCHECKED_CAST")
private fun launchBlock(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Runs a decompiled suspend lambda (a SuspendLambda that is a Function2 of receiver and continuation) as a suspend call. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitLambda(block: Any, receiver: Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, c) } as T

/** The code's boxes to Kotlin's Result and Pair. */
private fun toKotlin(value: Any?): Any? = when (value) {
    is v3.j_2 -> {
        val error = v3.j_2.b(value.e())
        if (error != null) Result.failure<Any?>(error) else Result.success(value.e())
    }
    is v3.g_2 -> Pair(value.i, value.j)
    else -> value
}

/** Kotlin's Result and Pair to the code's boxes. */
private fun toBox(value: Any?): Any? = when (value) {
    is Result<*> -> {
        val error = value.exceptionOrNull()
        v3.j_2.a(if (error != null) s0.o0_2.d(error) else value.getOrNull())
    }
    is Pair<*, *> -> v3.g_2(value.first, value.second)
    else -> value
}

private class KotlinView(private val real: MutableState<Any?>) : MutableState<Any?> {
    override var value: Any?
        get() = toKotlin(real.value)
        set(value) {
            real.value = toBox(value)
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

private class KotlinScope(private val real: ProduceStateScope<Any?>) : ProduceStateScope<Any?> {
    override var value: Any?
        get() = toKotlin(real.value)
        set(value) {
            real.value = toBox(value)
        }

    override val coroutineContext: CoroutineContext get() = real.coroutineContext
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = real.awaitDispose(onDispose)
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?): T = KotlinView(value as MutableState<Any?>) as T

@Suppress("UNCHECKED_CAST")
private fun <T> scope(value: Any?): T = KotlinScope(value as ProduceStateScope<Any?>) as T

/** ChannelRow's EPG load: the channel's coming programmes into the row and the EPG cache (none for event feeds). */
class ChannelEpgLoader(private val active: Boolean, private val channel: LiveItem, unused: Any?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        if (active) {
            val programs: List<EpgEntry>? = try {
                withContext(Dispatchers.IO) { AccountManager.repo.deleteEntry(channel.id) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (programs != null) {
                EpgCache.put(channel.id, programs)
                (p1 as ProduceStateScope<Any?>).value = programs
            }
        }
    }
}




/** Back after the header action: focus goes back to the header once, and the flag is cleared. */
class HeaderFocusEffect(private val firstEntry: Boolean, private val firstEntryState: H.d0_2<Any?>, private val headerFocus: Y.q_2,
    unused: Any?) : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        if (firstEntry) {
            firstEntryState.value = false
            delay(100)
            runCatching { headerFocus.b() }
        }
    }
}

/** The header action: remember to refocus the header on return, then open the search. */
class HeaderOpenAction(private val navigator: Navigator, private val firstEntryState: H.d0_2<Any?>, kind: Int) : H3.a_2 {
    override fun a(): Any? {
        firstEntryState.value = true
        navigator.openSection(Section.SEARCH)
        return Unit
    }
}

/** Back inside an open sub-list (__int__ / __cats__ entry): back to the list of entries. */
class SubListBack(private val subCategoryState: H.d0_2<Any?>, kind: Int, private val listFocusIndex: H.h0_2) : H3.a_2 {
    override fun a(): Any? {
        subCategoryState.value = null
        listFocusIndex.j(-1)
        return Unit
    }
}

/** Back on a list of entries: scroll to the entry that was open and focus it; entering one starts at the top. */
class SubListScrollEffect(private val listState: t.w_2, private val selectedCategoryState: H.d0_2<Any?>, private val subCategoryState: H.d0_2<Any?>,
    private val subListIndex: H.h0_2, private val subFocus: Y.q_2, unused: Any?) : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        val selected = selectedCategoryState.value
        if (selected != "__int__" && selected != "__cats__") return@launchBlock
        if (subCategoryState.value != null) {
            listState.j(0)
            return@launchBlock
        }
        val index = subListIndex.i()
        if (index >= 0) {
            runCatching { listState.j(index) }
            delay(100)
            runCatching { subFocus.b() }
        }
    }
}

/** The long-press menu's action: add or remove the channel from the live favourites, then refresh and refocus. */
class LiveFavoriteToggle(private val isFavorite: Boolean, private val scope: CoroutineScope, private val selectedCategoryState: H.d0_2<Any?>,
    private val account: String, private val channel: LiveItem, private val favoritesVersion: H.h0_2, private val listFocusIndex: H.h0_2,
    private val listFocus: Y.q_2, private val contentState: H.d0_2<Any?>, private val contentFocus: Y.q_2) : H3.a_2 {
    override fun a(): Any? {
        scope.launch {
            withContext(Dispatchers.IO) {
                AccountManager.db.toggleFavorite(account, Favorite("live", channel.id, channel.name, channel.logo, channel.ext))
            }
            favoritesVersion.j(favoritesVersion.i() + 1)
            // Removing the last favourite empties the favourites tab: focus goes back to the tabs.
            if (isFavorite && selectedCategoryState.value == "__fav__") {
                val items = (contentState.value as v3.j_2?)?.e() as? List<*>
                delay(100)
                if (items == null || items.size <= 1) {
                    listFocusIndex.j(-1)
                    runCatching { listFocus.b() }
                } else {
                    runCatching { contentFocus.b() }
                }
            }
        }
        return Unit
    }
}

/** EventTitle's onTextLayout: whether the title overflowed. */
class TitleOverflow(kind: Int, private val overflowState: H.d0_2<Any?>) : H3.c_2 {
    override fun b(p1: Any?): Any? {
        overflowState.value = (p1 as TextLayoutResult).hasVisualOverflow
        return Unit
    }
}


// produceState and LaunchedEffect blocks handing on to the guide's jobs.

/** I1_2: the provider's live categories. */
class LiveCategoriesProducer : H3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) { LoadResultJob().invoke(scope(p1)) }
}

/** N1_2: the live favourites. */
class LiveFavoritesProducer(private val loaded: H.d0_2<Any?>, unused: Any?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        loadListState(p1 as ProduceStateScope<List<LiveItem>>, loaded as MutableState<Boolean>)
    }
}

/** U1_2: the channels grouped for the guide. */
class GuideCatalogProducer(private val categories: H.d0_2<Any?>, unused: Any?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) { cacheValueUpdater(scope(p1), state(categories)) }
}

/** S1_2: the epoch minute. */
class MinuteProducer : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) { minuteClockTicker(p1 as ProduceStateScope<Long>) }
}

/** l1_2: the first tab is selected and focused once the tabs are known. */
class TabSelectionEffect(private val tabs: v3.j_2?, private val firstEntry: Boolean, private val favoritesLoaded: H.d0_2<Any?>,
    private val selectedCategory: H.d0_2<Any?>, private val favorites: H.d0_2<Any?>, private val listFocusIndex: H.h0_2,
    private val initialSelection: H.d0_2<Any?>, private val listFocus: Y.q_2, unused: Any?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        defaultSelectionJob(toKotlin(tabs) as Result<List<Category>>?, firstEntry, favoritesLoaded as MutableState<Boolean>,
            selectedCategory as MutableState<String?>, favorites as MutableState<List<*>>, listFocusIndex as MutableIntState,
            initialSelection as MutableState<Boolean>, listFocus)
    }
}

/** J1_2: the selected tab's content. */
class TabContentProducer(private val selectedCategory: H.d0_2<Any?>, private val favorites: H.d0_2<Any?>, private val catalog: H.d0_2<Any?>,
    private val subCategory: H.d0_2<Any?>, unused: Any?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        FilterListJob(selectedCategory as MutableState<String?>, favorites as MutableState<List<Any?>>, state(catalog),
            subCategory as MutableState<String?>).invoke(scope(p1))
    }
}

/** L1_2: the events feed's extra (México) events. */
class EventSourcesProducer(private val selectedCategory: H.d0_2<Any?>, private val catalog: H.d0_2<Any?>, unused: Any?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        ListDiffJob(selectedCategory as MutableState<String?>, state(catalog)).invoke(p1 as ProduceStateScope<List<app.catalog2.LiveEvent>>)
    }
}

/** G1_2: the sports agenda built from the events channels, rebuilt when it expires. */
class AgendaProducer(private val events: List<*>?, private val sources: H.d0_2<Any?>, unused: Any?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        CachedFetchJob(events, sources).run(p1 as ProduceStateScope<ChannelCatalog?>)
    }
}

/** m1_2: focus goes to the remembered row once the content is there. */
class ContentFocusEffect(private val isListCategory: Boolean, private val groups: ChannelLists?, private val firstEntry: Boolean,
    private val listState: t.w_2, private val content: H.d0_2<Any?>, private val subCategory: H.d0_2<Any?>, private val selectedCategory: H.d0_2<Any?>,
    private val listFocusIndex: H.h0_2, private val contentFocus: Y.q_2, unused: Any?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = launchBlock(p2) {
        focusIndexJob(isListCategory, groups, firstEntry, listState, state(content), subCategory as MutableState<String?>,
            selectedCategory as MutableState<String?>, listFocusIndex as MutableIntState, contentFocus)
    }
}
