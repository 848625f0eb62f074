/*
 * Renders a search screen with an on-screen keyboard panel on the left and a results area on the
 * right. Key presses edit the saved query string, and each change restarts an effect that waits
 * 220 ms and then loads matches through AccountManager.repo.loadByKey on the IO dispatcher. The
 * catalog is asked to prepare itself once on entry. Its collected state, the query length, the
 * searching flag and the results together pick the single message, spinner or list shown on the
 * right.
 */
@file:JvmName("SearchScreenKt")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AppServices
import app.account.Navigator
import app.account.AccountManager
import app.catalog2.ReadyState
import app.catalog2.WorkingState
import app.catalog2.SearchResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Thirty-seven keys: the 27 Spanish letters including ñ, then the digits 1 through 9 and 0.
 * SearchScreen cuts this list into rows of seven, so the order here sets the on-screen grid.
 */
@JvmField
val alphabetKeys: List<String> =
    listOf(
        "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
        "n", "ñ", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
        "1", "2", "3", "4", "5", "6", "7", "8", "9", "0"
    )

/**
 * The key's colors invert on focus: white with black text when focused, the panel color with white
 * text otherwise.
 */
@Composable
fun KeyboardKey(
    label: String,
    modifier: Modifier,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit
) {
    FocusButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        focusRequester = focusRequester,
        containerColor = { focused -> if (focused) Color.White else PanelBackground },
        contentColor = { focused -> if (focused) Color.Black else Color.White },
    ) {
        Text(label)
    }
}

@Composable
fun SearchScreen(nav: Navigator) {
    // Only the query survives recreation through rememberSaveable; results and searching start
    // over, and the search effect then reruns the lookup for the restored query.
    var query by rememberSaveable { mutableStateOf("") }
    var results by remember { mutableStateOf<SearchResults?>(null) }
    var searching by remember { mutableStateOf(false) }

    val catState by AppServices.container().catalog.state.collectAsState()
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        // Focuses the first alphabet key once on entry; runCatching stops a request made before
        // the key is attached from throwing out of the effect.
        runCatching { focusRequester.requestFocus() }
    }

    // Preparar catálogo si hace falta
    LaunchedEffect(Unit) {
        AppServices.container().catalog.prepareIfNeeded(forceReload = false)
    }

    // Back is handled here only while the stack holds more than one entry.
    BackHandler(enabled = nav.stack.size > 1) { nav.pop() }

    // This is a key of the search effect, so the current query is searched again whenever the
    // catalog enters or leaves ReadyState.
    val catalogReady = catState is ReadyState

    // Changing query or catalogReady cancels the running block and starts a new one, so the delay
    // acts as a debounce: typing a then b within 220 ms cancels the lookup for a and loads only
    // ab. A blank query clears results without loading. A one-letter query is still loaded, but
    // the results area shows the two-letter hint instead.
    LaunchedEffect(query, catalogReady) {
        if (query.isBlank()) {
            results = null
            searching = false
            return@LaunchedEffect
        }
        delay(220L)
        // searching becomes true only after the debounce, and results keep the previous answer
        // until the new one is assigned.
        searching = true
        val res = withContext(Dispatchers.IO) {
            AccountManager.repo.loadByKey(query)
        }
        results = res
        searching = false
    }

    // A fixed 380 dp keyboard panel sits on the left, and the results column takes the remaining
    // width.
    Row(modifier = Modifier.fillMaxSize().background(ScreenBackground)) {
        // —— UI teclado ——
        Column(
            modifier = Modifier
                .width(380.dp)
                .fillMaxHeight()
                .background(PanelBackground)
                .padding(24.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = app.account.Section.SEARCH.icon.real,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = TextMuted
                )
                Spacer(Modifier.width(10.dp))
                Text("Buscar", style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
            }
            Spacer(Modifier.height(14.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(PanelBackground)
                    .border(1.dp, BorderColor, RoundedCornerShape(10.dp))
                    .padding(horizontal = 14.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The bar glyph after a non-empty query imitates a text cursor.
                Text(
                    text = if (query.isEmpty()) "Película o serie…" else "$query▏",
                    color = if (query.isEmpty()) PlaceholderText else Color.White,
                    fontSize = 18.sp,
                    maxLines = 1
                )
            }
            Spacer(Modifier.height(14.dp))

            // filas de letras
            alphabetKeys.chunked(7).forEachIndexed { rowIndex, row ->
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    row.forEachIndexed { keyIndex, key ->
                        KeyboardKey(
                            label = key,
                            modifier = Modifier.size(42.dp),
                            // el foco inicial cae en la primera tecla
                            focusRequester = if (rowIndex == 0 && keyIndex == 0) focusRequester else null,
                            onClick = { query += key },
                        )
                    }
                }
                Spacer(Modifier.height(6.dp))
            }

            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                KeyboardKey("Espacio", Modifier.width(138.dp).height(42.dp), onClick = { query += " " })
                // dropLast(1) on an empty query returns an empty string, so backspace there
                // changes nothing.
                KeyboardKey("⌫", Modifier.width(90.dp).height(42.dp), onClick = { query = query.dropLast(1) })
                KeyboardKey("Borrar", Modifier.width(90.dp).height(42.dp), onClick = { query = "" })
            }
        }

        // área de resultados
        Column(modifier = Modifier.fillMaxSize().padding(top = 24.dp)) {
            val found = results
            val state = catState
            // Branches are tested in order and the first match wins: catalog preparation hides
            // everything else, then comes the length hint, then the spinner. The spinner appears
            // only when there are no earlier results, so old results stay visible during a new
            // search. When no branch matches, as in the 220 ms wait before a first lookup, the
            // area stays empty.
            when {
                // Only WorkingState labels beginning with Preparando take this branch. A negative
                // percent leaves the figure out, while a percent of 45 shows 45 % after the
                // message.
                state is WorkingState && state.label.startsWith("Preparando") -> {
                    val extra = if (state.percent >= 0) "${state.percent} %" else ""
                    Text(
                        text = "Preparando el catálogo para buscar… $extra",
                        modifier = Modifier.padding(horizontal = 28.dp),
                        color = TextMuted
                    )
                }

                query.trim().length < 2 ->
                    Text(
                        "Escribe al menos 2 letras. No importan mayúsculas ni acentos.",
                        modifier = Modifier.padding(horizontal = 28.dp),
                        color = TextMuted
                    )

                searching && found == null ->
                    LoadingIndicator(
                        modifier = Modifier.fillMaxWidth().height(160.dp)
                    )

                // Non-null results whose movie and series lists are both empty show the no-results
                // message instead of an empty list.
                found != null && found.getMovies().isEmpty() && found.getSeries().isEmpty() ->
                    Text(
                        "Sin resultados para “$query”.",
                        modifier = Modifier.padding(horizontal = 28.dp),
                        color = TextMuted
                    )

                found != null -> {
                    LazyColumn(
                        contentPadding = PaddingValues(bottom = 30.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        RowListBuilder(found, nav, 0).b(t.h_2(this))
                    }
                }
            }
        }
    }
}
