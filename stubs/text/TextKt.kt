// Stand-in name for androidx.compose.material3.TextKt (renamed text.TextKt): the real Text, through E.C.
package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration

object TextKt {
    // Text with the real parameter list; Color and TextUnit as raw longs and TextOverflow as an int,
    // so the decompiled (…, composer, changed, changed1, default) calls land here.
    @JvmStatic @Composable
    fun Text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: style.TextStyle? = null
    ) {
        @Suppress("UNCHECKED_CAST")
        E.C.b(text, modifier, color, fontSize, fontStyle, fontWeight as G0.k_2?, fontFamily as FontFamily?, letterSpacing,
            textDecoration as TextDecoration?, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout as ((TextLayoutResult) -> Unit)?, style?.style)
    }
}
