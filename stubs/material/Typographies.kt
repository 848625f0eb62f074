// Stand-in name for androidx.compose.material3.TypographyKt (renamed material.Typographies): local reads the theme's typography (E.E_2.a, which MaterialTheme provides) as a material.Typography.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object Typographies {
    @JvmField
    val local: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography(common.TextStyle((E.E_2.a.real.currentValue as E.D_2).j))
    }
}
