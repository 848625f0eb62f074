@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.unit.DensityWithConverter (obfuscated N0.d_2; internal in the library): hands on to the real one.
package N0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class d_2(density: Float, fontScale: Float, converter: FontScaleConverter) : Density by DensityWithConverter(density, fontScale, converter)
