// Stand-in name for the defaults of androidx.compose.ui.text.ParagraphStyle (obfuscated B0.v_2): a is the default line height (TextUnit.Unspecified, packed); b the default text align (Start).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package B0

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object v_2 {
    @JvmField val a: Long = TextUnit.Unspecified.packedValue
    @JvmField val b: Int = TextAlign.Start.value
}
