// Stand-in name for androidx.compose.ui.node.ComposeUiNode (renamed shared.ComposeNode): companion is the real Companion.
package shared;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
