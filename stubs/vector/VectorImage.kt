// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (renamed vector.VectorImage): carries the real (final) vector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorImage(@JvmField val real: ImageVector)
