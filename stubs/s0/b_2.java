// Stand-in name for androidx.compose.ui.node.DelegatableNode (obfuscated s0.b_2): the real interface.
package s0;

public interface b_2 extends androidx.compose.ui.node.DelegatableNode {
}
