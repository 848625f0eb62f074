// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (renamed vector.PathDefaults): DefaultFillType as its raw value.
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object PathDefaults {
    // PathFillType keeps its value private: NonZero is 0, EvenOdd 1.
    @JvmField val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
