// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (renamed nodes.NodeSetters): the real constructor and setters, wrapped.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Fields are new wrappers, not ComposeUiNode.Companion's own function instances.
 */
public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setPolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
}
