@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.LinearFontScaleConverter (obfuscated N0.l_2; internal in the library): hands on to the real one.
package N0

import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class l_2(fontScale: Float) : FontScaleConverter by LinearFontScaleConverter(fontScale)
