// Stand-in name for androidx.compose.ui.text.TextStyle (obfuscated B0.J_2): holds the real style.
package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class J_2(@JvmField val real: TextStyle) {
    /**
     * The shrunk synthetic constructor: colour, font size, weight, letter spacing, text align and line
     * height (colours and text units as packed longs); a set bit of mask keeps that parameter's default
     * (bits 0, 1, 2, 7, 15 and 17 of TextStyle's parameter list).
     */
    constructor(color: Long, fontSize: Long, fontWeight: G0.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else unit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else align(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
        )
    )

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    constructor(span: C, paragraph: u_2, platformStyle: x_2?) : this(
        // The two-part constructor is internal; merging both parts into the all-unspecified default gives the same style.
        TextStyle.Default.merge(span.real).merge(paragraph.real).let { if (platformStyle == null) it else it.copy(platformStyle = platformStyle.real) }
    )

    /** spanStyle */
    @JvmField val a: C = C(real.toSpanStyle())

    /** paragraphStyle */
    @JvmField val b: u_2 = u_2(real.toParagraphStyle())

    /** platformStyle */
    @JvmField val c: x_2? = real.platformStyle?.let { x_2(it) }

    companion object {
        /**
         * The shrunk copy${'$'}default: of TextStyle.copy's parameters only drawStyle (bit 14 of the mask) is
         * ever given; the other kept slots are passed with their bits set, so the style keeps those values.
         */
        @JvmStatic
        fun a(style: J_2, color: Long, p2: Any?, p3: Any?, p4: Long, drawStyle: c0.g_2?, p6: Long, p7: Any?, p8: Any?, mask: Int): J_2 =
            if (mask and (1 shl 14) != 0) style else J_2(style.real.copy(drawStyle = drawStyle?.real))

        /** TextStyle.Default */
        @JvmField
        val d = J_2(TextStyle.Default)

        private fun align(value: Int) = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        // A TextUnit's packed long: unit type in the high word (1 sp, 2 em), the float bits in the low word.
        private fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
                2L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
