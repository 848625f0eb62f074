// Stand-in name for ComposeUiNode.Constructor (renamed nodes.NodeFactory; a Function0 that makes a layout node): forwards to the real one.
package nodes;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    public final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
