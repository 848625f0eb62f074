// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion's holder (obfuscated s0.g_2): h is the instance.
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;
}
