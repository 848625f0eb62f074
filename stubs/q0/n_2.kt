// Stand-in name for androidx.compose.ui.layout.AlignmentLine (obfuscated q0.n_2): the real class is sealed, so this carries one.
package q0

import androidx.compose.ui.layout.AlignmentLine

class n_2(@JvmField val real: AlignmentLine)
