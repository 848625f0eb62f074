// Stand-in name for the pointerInput block of foundation's TextFieldSelectionHandle (obfuscated B.a0_2): drag gestures go to the observer.
package B

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class a0_2(private val observer: W_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val body: suspend PointerInputScope.() -> Unit = {
        detectDragGestures(onDragStart = { observer.onStart() }) { change, dragAmount ->
            change.consume()
            observer.onDrag(dragAmount)
        }
    }

    // invoke(scope, continuation) as the real suspend lambda
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
