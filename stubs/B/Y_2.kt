@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for foundation's TextFieldSelectionManager (obfuscated B.Y_2; internal in the library): the field's value, its laid-out
// state and the handle positions that the copied handle code reads.
package B

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class Y_2 {
    /** state: the field's layout and its coordinates, null before the first layout */
    @JvmField var d: State? = null

    /** value: the text and its selection */
    @JvmField var value = Value("", 0L)

    // value
    fun j(): Value = value

    // getHandlePosition: the start or end of the selection, at the bottom of its line
    fun i(isStartHandle: Boolean): Long {
        val layout = d?.layout ?: return Offset.Unspecified.packedValue
        val offset = (if (isStartHandle) (value.b shr 32).toInt() else value.b.toInt()).coerceIn(0, layout.layoutInput.text.length)
        val line = layout.getLineForOffset(offset)
        return Offset(layout.getHorizontalPosition(offset, true), layout.getLineBottom(line)).packedValue
    }

    /** LegacyTextFieldState as read here: c() is layoutCoordinates */
    class State(@JvmField var layout: TextLayoutResult?, @JvmField var coordinates: LayoutCoordinates?) {
        fun c(): LayoutCoordinates? = coordinates
    }

    /** TextFieldValue: a the text, b the selection (start in the high 32 bits, end in the low) */
    class Value(@JvmField val a: String, @JvmField val b: Long)
}
