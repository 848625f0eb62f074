@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated m0.s_2): b is its uptime, k its historical changes (m0.d_2), l its position (packed).
package m0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val k: List<d_2>? = real.historical.map { d_2(it) }
    @JvmField val l: Long = real.position.packedValue
}
