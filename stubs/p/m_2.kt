@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")
// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (obfuscated p.m_2): a_3 is its offset, packed.
package p

import androidx.compose.foundation.contextmenu.ContextMenuState

class m_2(real: ContextMenuState.Status.Open) : n_2(real) {
    @JvmField val a_3: Long = real.offset.packedValue
}
