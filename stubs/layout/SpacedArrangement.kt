// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (renamed layout.SpacedArrangement): the real spaced arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : HorizontalOrVertical(Arrangement.spacedBy(space.dp))
