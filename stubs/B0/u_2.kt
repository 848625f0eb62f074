@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.text.ParagraphStyle (obfuscated B0.u_2): holds the real style; a..i are its parameters (value classes as their raw ints/longs).
package B0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

class u_2(@JvmField val real: ParagraphStyle) {
    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). */
    constructor(
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
        lineBreak: Int, hyphens: Int, textMotion: Any?
    ) : this(
        ParagraphStyle(
            TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight),
            if (textIndent is M0.m_2) textIndent.real else textIndent as TextIndent?,
            if (platformStyle is w_2) platformStyle.real else platformStyle as PlatformParagraphStyle?,
            if (lineHeightStyle is M0.e_2) lineHeightStyle.real else lineHeightStyle as LineHeightStyle?, lineBreakOf(lineBreak), hyphensOf(hyphens),
            if (textMotion is M0.n_2) textMotion.real else textMotion as TextMotion?
        )
    )

    @JvmField val a: Int = real.textAlign.value
    @JvmField val b: Int = real.textDirection.value
    @JvmField val c: Long = real.lineHeight.packedValue
    @JvmField val d: M0.m_2? = real.textIndent?.let { M0.m_2(it) }
    @JvmField val e: w_2? = real.platformStyle?.let { w_2(it) }
    @JvmField val f: M0.e_2? = real.lineHeightStyle?.let { M0.e_2(it) }
    @JvmField val g: Int = real.lineBreak.mask
    @JvmField val h: Int = real.hyphens.value
    @JvmField val i: M0.n_2? = real.textMotion?.let { M0.n_2(it) }
}

// LineBreak's one-int constructor is private (no accessor at run time); its public one packs the same
// three bytes of the mask: strategy, strictness << 8, word break << 16.
private fun lineBreakOf(mask: Int): LineBreak =
    LineBreak(LineBreak.Strategy(mask and 0xff), LineBreak.Strictness(mask shr 8 and 0xff), LineBreak.WordBreak(mask shr 16 and 0xff))

// Hyphens' constructor is private too: the value is one of its constants.
private fun hyphensOf(value: Int): Hyphens =
    listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified).firstOrNull { it.value == value } ?: Hyphens.Unspecified
