/*
 * Once hint holds a successful list, passes the row for syncIndex to listState.j, then calls
 * favGuide.b() after 60 ms. With channels, the index runs across the three sections and is mapped
 * to a row; without them it is used as is.
 */
package app.ui2

import Y.q_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog2.ChannelLists
import kotlin.math.max
import kotlinx.coroutines.delay
import t.w_2

suspend fun focusIndexJob(sheetVisible: Boolean, channels: ChannelLists?, inExitAction: Boolean, listState: w_2, hint: MutableState<Result<*>?>, favAdded: MutableState<String?>, favSheet: MutableState<String?>, syncIndex: MutableIntState, favGuide: q_2) {

    val value = hint.value ?: return

    val source =
        value.getOrNull() as List<*>? ?: return

    // While the sheet is visible, nothing happens until favAdded has a value.
    if( sheetVisible && favAdded.value == null ) return

    val sheet =
        favSheet.value == "__ev__"

    // The "__ev__" mode waits for channels to exist.
    if( sheet ) {
        if( channels == null ) return
    }

    val itemCount =
        if(channels != null) {

            channels.primary.size + channels.secondary.size + channels.tertiary.size

        }
        else source.size


    // An index outside 0 until itemCount, or any call during an exit action, does nothing.
    if( syncIndex.intValue < 0 || syncIndex.intValue >= itemCount || inExitAction ) return

    val position =
        if(channels != null) {

            // Turns the item index into a list row, stepping past the rows placed before each section
            val size = channels.primary.size
            val size2 = channels.secondary.size
            // With primary 3 and secondary 2: h is 6 and h2 is 8. Index 1 maps to row 3, index 3
            // to row 6 and index 5 to row 9. An empty section still counts as one row.
            val h = max(size, 1) + 3
            val h2 = h + max(size2, 1)

            if(syncIndex.intValue < size) {
                (syncIndex.intValue + 2)
            }
            else {
                val h4 = size + size2
                if(syncIndex.intValue < h4) {
                    syncIndex.intValue - size + h
                }
                else {
                    val i = syncIndex.intValue
                    i - size - size2 + (h2 + 1)
                }
            }

        }
        else syncIndex.intValue

    listState.j(position)

    delay(60)

    runCatching {
        favGuide.b()
    }

}
