@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.text.SpanStyle (obfuscated B0.C): holds the real style; b..o are its parameters after the foreground (text units and colours as raw longs).
package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class C(@JvmField val real: SpanStyle) {
    /**
     * SpanStyle(brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
     * platformStyle); value-class parameters come in boxed or raw, so the JVM signature stays plain.
     */
    constructor(
        brush: graphics.D_2?, alpha: Float, fontSize: Long, fontWeight: G0.k_2?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?
    ) : this(
        SpanStyle(
            brush?.real, alpha, TextUnit(fontSize), fontWeight?.real, fontStyle as FontStyle?, fontSynthesis as FontSynthesis?,
            fontFamily as FontFamily?, fontFeatureSettings, TextUnit(letterSpacing), baselineShift as BaselineShift?,
            textGeometricTransform as TextGeometricTransform?, localeList as LocaleList?, Color(background.toULong()),
            textDecoration as TextDecoration?, shadow as Shadow?, platformStyle as PlatformSpanStyle?
        )
    )

    /** The foreground (colour or brush); a() is its alpha. */
    @JvmField val a: Foreground = Foreground(real)
    @JvmField val b: Long = real.fontSize.packedValue
    @JvmField val c: G0.k_2? = real.fontWeight?.let { G0.k_2(it) }
    @JvmField val d: Any? = real.fontStyle
    @JvmField val e: Any? = real.fontSynthesis
    @JvmField val f: Any? = real.fontFamily
    @JvmField val g: String? = real.fontFeatureSettings
    @JvmField val h: Long = real.letterSpacing.packedValue
    @JvmField val i: Any? = real.baselineShift
    @JvmField val j: Any? = real.textGeometricTransform
    @JvmField val k: Any? = real.localeList
    @JvmField val l: Long = real.background.value.toLong()
    @JvmField val m_3: Any? = real.textDecoration
    @JvmField val n: Any? = real.shadow
    @JvmField val o: Any? = real.platformStyle

    class Foreground(private val style: SpanStyle) {
        fun a(): Float = style.alpha
    }
}
