@file:JvmName("CardRowContainer")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/**
 * The row of contentContainer: a LazyRow whose coordinates the scroller keeps, so a focused card
 * can be brought into view relative to the row.
 */
@Composable
fun lazyCardRow(modifier: Modifier?, scroller: PlaybackHolder, state: t.w_2, contentPadding: PaddingValues?, arrangement: Any?, content: H3.c_2) {
    LazyRow(
        modifier = (modifier ?: Modifier).onGloballyPositioned { scroller.session = q0.r_2(it) },
        state = state.real,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        horizontalArrangement = arrangement as? Arrangement.Horizontal ?: Arrangement.Start,
    ) { content.b(t.h_2(this)) }
}
