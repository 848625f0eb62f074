// Stand-in name for the ComposeUiNode setter type, a Function2 (renamed shared.KeyHashSetter): hands invoke on.
package shared;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter implements Function2<Object, Object, Object> {
    public final Function2 real;

    public KeyHashSetter(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
