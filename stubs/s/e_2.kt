// Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated s.e_2): Arrangement.spacedBy(dp).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// spacedBy's name is mangled (Dp), so the forwarding is in Kotlin.
class e_2(space: Float) : f_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
