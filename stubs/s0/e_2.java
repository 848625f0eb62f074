// Stand-in name for the ComposeUiNode setter type, a Function2 (obfuscated s0.e_2): hands invoke on.
package s0;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
