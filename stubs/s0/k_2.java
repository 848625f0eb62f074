// Stand-in name for the ComposeUiNode constructor type, a Function0 (obfuscated s0.k_2): hands invoke on.
package s0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Object> {
    public final Function0<?> real;

    public k_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
