/*
 * Wraps a SpanStyle. Both constructors build the real style from packed longs and from boxed
 * values. The private companion helpers accept either the library type or its wrapper for each
 * boxed value. The fields a to o then copy each property out of real once, wrapping the ones that
 * are not null; since real is a val and SpanStyle is immutable, they keep matching it.
 */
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

/**
 * SpanStyle compares its parameters in equals, but C keeps identity equality, so two wrappers of
 * equal styles are unequal.
 */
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
            brush?.real, alpha, TextUnit(fontSize), fontWeight?.real, style(fontStyle), synthesis(fontSynthesis),
            family(fontFamily), fontFeatureSettings, TextUnit(letterSpacing), shift(baselineShift),
            transform(textGeometricTransform), locales(localeList), Color(background.toULong()),
            decoration(textDecoration), shadow(shadow), platformStyle as? PlatformSpanStyle, (platformStyle as? c0.c_2)?.real
        )
    )

    /**
     * The internal SpanStyle(textForegroundStyle, fontSize, …, shadow, drawStyle) that R8 kept without platformStyle;
     * the foreground is the colour or brush with its alpha.
     */
    constructor(
        foreground: M0.k_2, fontSize: Long, fontWeight: G0.k_2?, fontStyle: G0.i_2?, fontSynthesis: G0.j_2?, fontFamily: G0.q_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: M0.a_2?, textGeometricTransform: M0.l_2?,
        localeList: I0.b_2?, background: Long, textDecoration: M0.h_2?, shadow: graphics.O_2?, drawStyle: c0.c_2?
    ) : this(
        if (foreground.brush != null) SpanStyle(
            foreground.brush.real, foreground.alpha, TextUnit(fontSize), fontWeight?.real, style(fontStyle), synthesis(fontSynthesis),
            fontFamily?.real, fontFeatureSettings, TextUnit(letterSpacing), shift(baselineShift), textGeometricTransform?.real,
            localeList?.real, Color(background.toULong()), textDecoration?.real, shadow?.real, null, drawStyle?.real
        ) else SpanStyle(
            Color(foreground.color.toULong()), TextUnit(fontSize), fontWeight?.real, style(fontStyle), synthesis(fontSynthesis),
            fontFamily?.real, fontFeatureSettings, TextUnit(letterSpacing), shift(baselineShift), textGeometricTransform?.real,
            localeList?.real, Color(background.toULong()), textDecoration?.real, shadow?.real, null, drawStyle?.real
        )
    )

    /** The foreground (colour or brush); a() is its alpha. */
    @JvmField val a: Foreground = Foreground(real)
    @JvmField val b: Long = real.fontSize.packedValue
    @JvmField val c: G0.k_2? = real.fontWeight?.let { G0.k_2(it) }
    @JvmField val d: G0.i_2? = real.fontStyle?.let { G0.i_2(it.value) }
    @JvmField val e: G0.j_2? = real.fontSynthesis?.let { G0.j_2(it.value) }
    @JvmField val f: G0.q_2? = real.fontFamily?.let { G0.q_2(it) }
    @JvmField val g: String? = real.fontFeatureSettings
    @JvmField val h: Long = real.letterSpacing.packedValue
    @JvmField val i: M0.a_2? = real.baselineShift?.let { M0.a_2(it.multiplier) }
    @JvmField val j: M0.l_2? = real.textGeometricTransform?.let { M0.l_2(it) }
    @JvmField val k: I0.b_2? = real.localeList?.let { I0.b_2.of(it) }
    @JvmField val l: Long = real.background.value.toLong()
    @JvmField val m_3: M0.h_2? = real.textDecoration?.let { M0.h_2(it) }
    @JvmField val n: graphics.O_2? = real.shadow?.let { graphics.O_2(it) }
    /** drawStyle (R8 kept no platformStyle field) */
    @JvmField val o: c0.c_2? = real.drawStyle?.let { c0.c_2(it) }

    class Foreground(private val style: SpanStyle) :
        M0.k_2(style.color.value.toLong(), style.brush?.let { graphics.D_2(it) }, style.alpha) {
        fun a(): Float = style.alpha
    }

    private companion object {
        // The boxed values come in as the real type or as their stand-in.
        fun style(x: Any?): FontStyle? = if (x is G0.i_2) FontStyle(x.a) else x as FontStyle?
        fun synthesis(x: Any?): FontSynthesis? = if (x is G0.j_2) FontSynthesis(x.a) else x as FontSynthesis?
        fun family(x: Any?): FontFamily? = if (x is G0.q_2) x.real else x as FontFamily?
        fun shift(x: Any?): BaselineShift? = if (x is M0.a_2) BaselineShift(x.a) else x as BaselineShift?
        fun transform(x: Any?): TextGeometricTransform? = if (x is M0.l_2) x.real else x as TextGeometricTransform?
        fun locales(x: Any?): LocaleList? = if (x is I0.b_2) x.real else x as LocaleList?
        fun decoration(x: Any?): TextDecoration? = if (x is M0.h_2) x.real else x as TextDecoration?
        fun shadow(x: Any?): Shadow? = if (x is graphics.O_2) x.real else x as Shadow?
    }
}
