// Stand-in name for androidx.compose.ui.layout.MeasureResult (obfuscated q0.H_2): hands everything on to the real result.
package q0

import androidx.compose.ui.layout.MeasureResult

class H_2(@JvmField val real: MeasureResult) : MeasureResult by real
