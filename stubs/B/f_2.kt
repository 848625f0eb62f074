/*
 * Sets the handle's SelectionHandleInfo semantics from the offset provider's current position,
 * marking the handle visible exactly when that position is specified.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for the semantics block of foundation's SelectionHandle (obfuscated B.f_2): records the handle's SelectionHandleInfo.
package B

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class f_2(private val offsetProvider: n_2, private val isStartHandle: Boolean, private val isLeft: Boolean) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val position = Offset(offsetProvider.a())
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(
            if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position,
            if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            position.isSpecified,
        )
    }
}
