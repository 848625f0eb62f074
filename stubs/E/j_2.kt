// Stand-in name for androidx.compose.material3.IconKt (obfuscated E.j_2): forwards to the real Icon.
package E

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object j_2 {
    // Icon(imageVector, contentDescription, modifier, tint) with the tint as a raw long; R8 dropped the default mask.
    @JvmStatic @Composable
    fun a(imageVector: g0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long) {
        Icon(imageVector.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
