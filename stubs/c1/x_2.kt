// Stand-in name for the sequence block of androidx.core.view.ViewKt.getAllViews (obfuscated c1.x_2): yields the view, then all its descendants.
package c1

import android.view.View
import android.view.ViewGroup

class x_2(private val view: View, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val body: suspend SequenceScope<View>.() -> Unit = { yieldTree(view) }

    // Depth first, parents before their children (ViewGroup.descendants).
    private suspend fun SequenceScope<View>.yieldTree(node: View) {
        yield(node)
        if (node is ViewGroup) {
            for (index in 0 until node.childCount) yieldTree(node.getChildAt(index))
        }
    }

    // invoke(scope, continuation) as the real suspend lambda
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
