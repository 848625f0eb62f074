// Stand-in name for androidx.compose.material3.TextKt (renamed material.TextComposables): Text in its decompiled form, handed on to E.C, which calls the real Text.
package material

object TextComposables {
    // Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    // lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default mask)
    @JvmStatic
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: G0.k_2?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        textAlign: style.TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: common.TextStyle?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        E.C.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign?.real,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1, defaults)
    }
}
