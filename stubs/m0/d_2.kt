@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
// Stand-in name for androidx.compose.ui.input.pointer.HistoricalChange (obfuscated m0.d_2): a is its uptime, c its position (packed).
package m0

import androidx.compose.ui.input.pointer.HistoricalChange

class d_2(@JvmField val real: HistoricalChange) {
    @JvmField val a: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
}
