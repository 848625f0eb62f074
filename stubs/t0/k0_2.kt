// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated t0.k0_2): f is LocalDensity as the code casts it.
package t0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object k0_2 {
    // The code casts the value to N0.b_2, so this local computes that wrapper from the real LocalDensity.
    @JvmField
    val f: ProvidableCompositionLocal<N0.b_2> = compositionLocalWithComputedDefaultOf { N0.b_2(LocalDensity.currentValue) }
}
