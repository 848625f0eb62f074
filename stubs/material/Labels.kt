// Stand-in name for androidx.compose.material3.TextKt (renamed material.Labels): hands on to the real Text through E.C.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration

object Labels {
    // Text with the real parameter list, shaped as E.C.b, so the decompiled (…, composer, changed, changed1, default) calls land here.
    @JvmStatic @Composable
    fun label(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: fonts.FontWeights? = null,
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
        E.C.b(text, modifier, color, fontSize, fontStyle, fontWeight?.let { G0.k_2(it.real) }, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }
}
