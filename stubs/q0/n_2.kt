// Stand-in name for androidx.compose.ui.layout.HorizontalAlignmentLine (obfuscated q0.n_2): the real class is final, so this carries one.
package q0

import androidx.compose.ui.layout.HorizontalAlignmentLine

class n_2(@JvmField val real: HorizontalAlignmentLine)
