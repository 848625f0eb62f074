@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for TextFieldSelectionManager's handleDragObserver (obfuscated B.W_2; internal in the library): dragging a handle moves
// that end of the selection to the character under it.
package B

import androidx.compose.ui.geometry.Offset

class W_2(private val manager: Y_2, private val isStartHandle: Boolean) {
    private var position = Offset.Zero

    // onStart: the drag begins at the handle
    fun onStart() {
        position = Offset(manager.i(isStartHandle))
    }

    // onDrag
    fun onDrag(delta: Offset) {
        position += delta
        val layout = manager.d?.layout ?: return
        val offset = layout.getOffsetForPosition(position)
        val selection = manager.value.b
        val start = if (isStartHandle) offset else (selection shr 32).toInt()
        val end = if (isStartHandle) selection.toInt() else offset
        manager.value = Y_2.Value(manager.value.a, (start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
    }
}
