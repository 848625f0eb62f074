/*
 * Lays out one grid row as a Row with 48 dp side padding, 8 dp vertical padding and 16 dp gaps,
 * composing one ItemCard per element.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog2.PlayItem

/** A row of poster cards (PlayItems); choosing one hands it to the handler. */
@Composable
fun CatalogGridRow(row: List<*>, handler: CatalogHandler, firstFocus: Y.q_2?) {
    Row(Modifier.padding(horizontal = 48.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each element is cast to PlayItem, so any other type throws. Only index 0 receives
        // firstFocus, which may itself be null.
        row.forEachIndexed { i, item ->
            val play = item as PlayItem
            ItemCard(play.title, play.poster, 150f, 2f / 3f, { handler.b(item) }, focusRequester = if (i == 0) firstFocus else null)
        }
    }
}
