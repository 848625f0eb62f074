// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState.Status (obfuscated p.n_2): carries the real status.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")
package p

import androidx.compose.foundation.contextmenu.ContextMenuState

open class n_2(@JvmField val real: ContextMenuState.Status) {
    companion object {
        /**
         * Each call wraps anew, so wrappers of one status compare unequal.
         */
        @JvmStatic
        fun of(real: ContextMenuState.Status): n_2 = if (real is ContextMenuState.Status.Open) m_2(real) else n_2(real)
    }
}
