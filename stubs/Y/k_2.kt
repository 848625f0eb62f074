// Stand-in name for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated Y.k_2): moveFocus by the raw direction.
package Y

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection

interface k_2 : h_2 {
    @OptIn(ExperimentalComposeUiApi::class)
    // moveFocus; the code passes FocusDirection's raw values (5 Up, 6 Down)
    fun d(direction: Int): Boolean = moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
