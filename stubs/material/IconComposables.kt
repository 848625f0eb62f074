// Stand-in name for androidx.compose.material3.IconKt (renamed material.IconComposables): Icon in its decompiled form, handed on to the real Icon.
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object IconComposables {
    // Icon(imageVector, contentDescription, modifier, tint, composer, changed); the tint is a raw colour long.
    @JvmStatic
    fun Icon(icon: vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Icon(icon.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(H.p_2.wrap(composer), 0)
    }
}
