// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion's members (renamed shared.NodeHooks): the real node constructor and setters.
package shared;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeHooks {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final KeyHashSetter setMeasurePolicy = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter setLocalMap = new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KeyHashSetter setModifier = new KeyHashSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeHooks() {
    }
}
