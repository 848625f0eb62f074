// Stand-in name for androidx.compose.ui.platform.ViewConfiguration (obfuscated t0.U0_2): the real interface.
package t0

import androidx.compose.ui.platform.ViewConfiguration

interface U0_2 : ViewConfiguration {
    // Hands every member on to the real configuration.
    class Wrapped(@JvmField val real: ViewConfiguration) : U0_2, ViewConfiguration by real
}
