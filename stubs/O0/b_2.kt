// Stand-in name for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (obfuscated O0.b_2): a is forScale.
package O0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
