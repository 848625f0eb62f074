// Stand-in name for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated G.a_2): the real dark tokens, read from darkColorScheme().
package G

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

// The tokens object is internal to material3; darkColorScheme() is built from it, role for role.
object a_2 {
    private val dark = darkColorScheme()
    private fun v(color: Color): Long = color.value.toLong()

    /**
     * Only these 28 roles are kept. The library's dark tokens also hold others, such as Primary,
     * Secondary, Background and Surface, which this stub leaves out.
     */
    @JvmField val a = v(dark.error)
    @JvmField val b = v(dark.errorContainer)
    @JvmField val c = v(dark.inverseOnSurface)
    @JvmField val d = v(dark.inversePrimary)
    @JvmField val e = v(dark.inverseSurface)
    @JvmField val f = v(dark.onError)
    @JvmField val g = v(dark.onErrorContainer)
    @JvmField val h = v(dark.onPrimaryContainer)
    @JvmField val i = v(dark.onSecondary)
    @JvmField val j = v(dark.onSecondaryContainer)
    @JvmField val k = v(dark.onSurfaceVariant)
    @JvmField val l = v(dark.onTertiary)
    @JvmField val m = v(dark.onTertiaryContainer)
    @JvmField val n = v(dark.outline)
    @JvmField val o = v(dark.outlineVariant)
    @JvmField val p = v(dark.primaryContainer)
    @JvmField val q = v(dark.scrim)
    @JvmField val r = v(dark.secondaryContainer)
    @JvmField val s = v(dark.surfaceBright)
    @JvmField val t = v(dark.surfaceContainerHigh)
    @JvmField val u = v(dark.surfaceContainerHighest)
    @JvmField val v = v(dark.surfaceContainerLow)
    @JvmField val w = v(dark.surfaceContainerLowest)
    @JvmField val x = v(dark.surfaceDim)
    @JvmField val y = v(dark.surfaceContainer)
    @JvmField val z = v(dark.surfaceVariant)
    @JvmField val A = v(dark.tertiary)
    @JvmField val B = v(dark.tertiaryContainer)
}
