/*
 * Each call of a() reads the captured H.h0_2 with i() and writes back that value plus one with
 * j(). Both kind branches run the same statements, so the kind given to the constructor does not
 * change the result.
 */
package app.ui2;

import kotlin.Unit;

public final class CounterIncrementAction implements H3.a_2 {
    public final int kind;
    public final H.h0_2 $activeTabIndex$delegate$inlined;

    public CounterIncrementAction(int kind, H.h0_2 counter) {
        this.kind = kind;
        this.$activeTabIndex$delegate$inlined = counter;
    }

    @Override
    public final Object a() {
        H.h0_2 counter;

        switch (this.kind) {
            case 0:
                counter = this.$activeTabIndex$delegate$inlined;
                counter.j(counter.i() + 1);
                return Unit.INSTANCE;
            default:
                counter = this.$activeTabIndex$delegate$inlined;
                counter.j(counter.i() + 1);
                return Unit.INSTANCE;
        }

    }
}
