// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl's block (obfuscated H.u0): H.p_2.t() hands it to the real ScopeUpdateScope.
package H;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class u0 implements Function2 {
    // Restart block, set by the project after t() returns.
    public Function2 d;

    public final void f(Function2 block) {
        this.d = block;
    }

    // Called by the real scope at recomposition with the real composer.
    public Object invoke(Object composer, Object changed) {
        if (d != null) {
            d.invoke(p_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
