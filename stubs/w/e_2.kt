// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated w.e_2): forwards to the real shapes.
package w

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    // CircleShape
    @JvmField val a: d_2 = d_2(CircleShape)

    // RoundedCornerShape(dp); the real name is mangled for Java.
    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
