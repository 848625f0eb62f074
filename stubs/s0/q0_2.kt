// Stand-in name for a layout node's tail Modifier.Node (obfuscated s0.q0_2): v is isAttached.
package s0

import androidx.compose.ui.Modifier

class q0_2(@JvmField val real: Modifier.Node) {
    val v: Boolean get() = real.isAttached
}
