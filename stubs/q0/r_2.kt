// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (obfuscated q0.r_2): hands everything on to the real coordinates.
package q0

import androidx.compose.ui.layout.LayoutCoordinates

class r_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real
