// Stand-in name for an R8-merged class of the app's Function1 lambdas (obfuscated N2.b_2): kind 11 is onGloballyPositioned, keeping the coordinates in slot 0.
package N2;

import kotlin.Unit;

public final class b_2 implements H3.c_2 {
    public final int kind;
    public final Object[] slots;

    public b_2(int kind, Object[] slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public final Object b(Object coordinates) {
        this.slots[0] = coordinates;
        return Unit.INSTANCE;
    }
}
