@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for R8-merged statics (obfuscated k0.c_2): KeyEvent.type, the default LineBreak, Guava checkArgument.
package k0

import android.view.KeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.LineBreak
import com.google.common.base.Preconditions
import androidx.compose.ui.node.requireLayoutNode

object c_2 {
    // LineBreak.Simple, the default that text style resolution falls back to (raw mask)
    @JvmField
    val d: Int = LineBreak.Simple.mask

    // KeyEvent.type as its raw value (1 KeyUp, 2 KeyDown)
    @JvmStatic
    fun L(event: KeyEvent): Int = androidx.compose.ui.input.key.KeyEvent(event).type.value

    @JvmStatic
    fun o(expression: Boolean, template: String, arg: Long) = Preconditions.checkArgument(expression, template, arg)

    // requireLayoutNode(node), as the copied code reads it: E is the node chain, whose e is the tail node
    @JvmStatic
    fun V(node: s0.b_2): LayoutNodeRef = LayoutNodeRef(node.requireLayoutNode())

    class LayoutNodeRef internal constructor(real: androidx.compose.ui.node.LayoutNode) {
        @JvmField val E = NodeChainRef(real.nodes)
    }

    class NodeChainRef internal constructor(real: androidx.compose.ui.node.NodeChain) {
        @JvmField val e: Any = s0.q0_2(real.tail)
    }
}
