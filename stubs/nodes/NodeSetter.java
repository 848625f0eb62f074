// Stand-in name for a ComposeUiNode setter (renamed nodes.NodeSetter; Function2 node, value): forwards to the real one.
package nodes;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
