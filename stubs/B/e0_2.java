// Stand-in name for an R8-merged Compose lambda class (obfuscated B.e0_2); kind 10 is an onDrawBehind block: it hands the real DrawScope, as c0.d_2, to the given draw step.
package B;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class e0_2 implements Function1 {
    public final int kind;
    public final Function1 step;

    public e0_2(int kind, Function1 step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope) {
        this.step.invoke(new c0.d_2((DrawScope) scope));
        return Unit.INSTANCE;
    }
}
