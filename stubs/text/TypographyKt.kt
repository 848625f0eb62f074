// Stand-in name for androidx.compose.material3.TypographyKt (renamed text.TypographyKt): LocalTypography reads the theme's typography (E.E_2.a, which MaterialTheme provides) as a text.Typography.
package text

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyKt {
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography(style.TextStyle((E.E_2.a.real.currentValue as E.D_2).j))
    }
}
