// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy(Dp): holds the real arrangement.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(space: Float) : Spacing(Arrangement.spacedBy(space.dp))
