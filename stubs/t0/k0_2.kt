// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated t0.k0_2): f is LocalDensity as the code casts it.
package t0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object k0_2 {
    // The code casts the value to N0.b_2, so this local computes that wrapper from the real LocalDensity.
    @JvmField
    val f: ProvidableCompositionLocal<N0.b_2> = compositionLocalWithComputedDefaultOf { N0.b_2(LocalDensity.currentValue) }

    // LocalViewConfiguration, its value as the U0_2 the code reads
    @JvmField
    val q: ProvidableCompositionLocal<U0_2> = compositionLocalWithComputedDefaultOf {
        androidx.compose.ui.platform.LocalViewConfiguration.currentValue.let { it as? U0_2 ?: U0_2.Wrapped(it) }
    }
}
