@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")
// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (obfuscated p.h_2): carries the real provider built from a packed IntOffset.
package p

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.ui.unit.IntOffset

class h_2(localPosition: Long) {
    @JvmField val real = ContextMenuPopupPositionProvider(IntOffset(localPosition))
}
