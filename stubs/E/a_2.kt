// Stand-in name for androidx.compose.material3.ColorScheme (obfuscated E.a_2): builds the real scheme from raw colour longs.
package E

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// The real constructor takes Color value classes; the decompiled caller passes their longs.
class a_2(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
    surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
    surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long
) {
    /**
     * Unlike the library's ColorScheme, which exposes each colour role as a property, this stub
     * keeps only the built scheme in real and stores none of the role arguments.
     */
    @JvmField val real = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
        c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
        c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
        c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim))

    private fun c(value: Long) = Color(value.toULong())
}
