// Stand-in name for androidx.compose.material3.TextKt (obfuscated E.C): forwards to the real Text.
package E

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object C {
    // Text with the real parameter list; Color and TextUnit as raw longs, TextOverflow as an int and the
    // (always null) FontStyle and TextAlign as objects,
    // so the decompiled (…, composer, changed, changed1, default) calls land here.
    @JvmStatic @Composable
    fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: G0.k_2? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: B0.J_2? = null
    ) {
        Text(text, modifier ?: Modifier, Color(color.toULong()), unit(fontSize), fontStyle as FontStyle?, fontWeight?.real, fontFamily,
            unit(letterSpacing), textDecoration, textAlign as TextAlign?, unit(lineHeight), overflow(overflow), softWrap, maxLines, minLines,
            onTextLayout, style?.real ?: LocalTextStyle.current)
    }

    // The same Text for Kotlin code written in the decompiled form (TvGuideScreenKt): explicit composer, flags and
    // default mask. Defaulted parameters get Text's defaults; colours come as raw longs or as Colors.
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: G0.k_2?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: B0.J_2?, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) {
        val raw = when (color) {
            is Color -> color.value.toLong()
            is Long -> color
            else -> Color.Unspecified.value.toLong()
        }
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> Unit = {
            b(text, modifier, if (defaults and 4 != 0) Color.Unspecified.value.toLong() else raw, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, if (defaults and 0x800 != 0) 1 else overflow,
                if (defaults and 0x1000 != 0) true else softWrap, if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                if (defaults and 0x4000 != 0) 1 else minLines, onTextLayout as ((TextLayoutResult) -> Unit)?, style)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(H.p_2.wrap(composer), 0)
    }

    // A TextUnit's packed long: unit type in the high word (1 sp, 2 em), the float bits in the low word.
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
