// Stand-in name for androidx.compose.foundation.layout.PaddingValues (obfuscated s.y_2): the real padding values.
package s

import androidx.compose.foundation.layout.PaddingValues

class y_2(@JvmField val real: PaddingValues) : PaddingValues by real
