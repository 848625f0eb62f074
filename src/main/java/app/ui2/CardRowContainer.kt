@file:JvmName("CardRowContainer")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/**
 * The list of contentContainer: a LazyColumn of rows (its arrangement is an s.f_2, Arrangement.Vertical)
 * whose coordinates the scroller keeps, so a focused row can be brought into view relative to it.
 */
@Composable
fun lazyCardColumn(modifier: Modifier?, scroller: PlaybackHolder, state: t.w_2, contentPadding: PaddingValues?, arrangement: Any?, content: H3.c_2) {
    LazyColumn(
        modifier = (modifier ?: Modifier).onGloballyPositioned { scroller.session = q0.r_2(it) },
        state = state.real,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = arrangement as? Arrangement.Vertical ?: Arrangement.Top,
    ) { content.b(t.h_2(this)) }
}
