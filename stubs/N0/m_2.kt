@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.TextUnit.Companion (obfuscated N0.m_2): c is Unspecified as a raw long.
package N0

import androidx.compose.ui.unit.TextUnit

object m_2 {
    @JvmField val c: Long = TextUnit.Unspecified.packedValue
}
