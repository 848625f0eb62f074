// Stand-in name for androidx.compose.ui.text.style.TextAlign (renamed style.TextAlignment): the value class built from its raw int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package style

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(value: Int) {
    // Boxed, as E.C takes the align as an object.
    @JvmField val real: Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
