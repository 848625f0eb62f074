// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters: the real ones, wrapped.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Fields wrap the Companion's functions in new objects, not the same instances.
 */
public final class NodeSetters {
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
}
