@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")
// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuKey (obfuscated p.g_2): a is the pointerInput key of the context-menu gestures.
package p

import androidx.compose.foundation.contextmenu.ContextMenuKey

object g_2 {
    @JvmField val a: Any = ContextMenuKey
}
