// Stand-in name for the ComposeUiNode constructor type, a Function0 (renamed shared.NodeConstructor): hands invoke on.
package shared;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    public final Function0<?> real;

    public NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
