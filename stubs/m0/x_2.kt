// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated m0.x_2): a is Modifier.pointerInput(key, block).
package m0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object x_2 {
    // block is the code's suspend PointerInputScope lambda (a Function2 of scope and continuation)
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): T.o_2 {
        @Suppress("UNCHECKED_CAST")
        return T.o_2.of(modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit))
    }
}
