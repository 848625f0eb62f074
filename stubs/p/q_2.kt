@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")
// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (obfuscated p.q_2): c forwards to the real ContextMenuPopup.
package p

import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object q_2 {
    @JvmStatic
    @Composable
    fun c(provider: h_2, onDismiss: Function0<Unit>, modifier: Modifier?, builder: Function1<*, *>) {
        // A null modifier becomes Modifier, which the real parameter takes as default.
        @Suppress("UNCHECKED_CAST")
        ContextMenuPopup(provider.real, onDismiss, modifier ?: Modifier, builder as ContextMenuScope.() -> Unit)
    }
}
